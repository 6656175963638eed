/*
 * Zero-argument supplier whose variant picks one fixed initial value or icon vector to build on
 * demand. Most variants wrap a starting value (false, an empty string, 0L or null) through
 * f2.b_2.x. Others create f2.j1_2 holders, read two switches from RemoteOffStore, wrap a singleton
 * in eh.c_2, or assemble vector icons from path strings. Nothing is stored between calls; each
 * call runs its case again.
 */
package app.ui2;

import app.model.Unspecified;
import app.trash.CloudSearchRowSerializer;
import app.ui4.NavHostScreens;
import app.ui4.TextStyles;
import app.update.RemoteOffStore;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import java.util.HashMap;
import java.util.Iterator;

public final class IconSupplier implements eg.a_2 {
    // Selects which initial value or icon this supplier returns.
    public final int variant;

    /**
     * Values 0 through 28 select a specific case; any other value, including negatives, falls to
     * the default icon.
     */
    public IconSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        Object stateof;
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        switch (i) {
            // Variants 0 to 4, 8, 10, 13 and 14 all start from Boolean.FALSE, 7 and 9 from an
            // empty string, and 15 from 0L. Each of these breaks out of the switch and is returned
            // at the end.
            case 0:
                stateof = f2.b_2.x(Boolean.FALSE);
                break;
            case 1:
                stateof = f2.b_2.x(Boolean.FALSE);
                break;
            case 2:
                stateof = f2.b_2.x(Boolean.FALSE);
                break;
            case 3:
                stateof = f2.b_2.x(Boolean.FALSE);
                break;
            case 4:
                stateof = f2.b_2.x(Boolean.FALSE);
                break;
            case 5:
                float i2 = FriendsScreenKt.itemSpacing;
                return null;
            case 6:
                // Variants 6 and 12 return f2.j1_2 objects built directly with 1 and 0, without
                // going through x.
                return new f2.j1_2(1);
            case 7:
                stateof = f2.b_2.x("");
                break;
            case 8:
                stateof = f2.b_2.x(Boolean.FALSE);
                break;
            case 9:
                stateof = f2.b_2.x("");
                break;
            case 10:
                stateof = f2.b_2.x(Boolean.FALSE);
                break;
            case 11:
                // Variants 11 and 16 pass the icon name followed by every path string, four and
                // five of them respectively, to buildVectorIcon.
                stateof = FriendsScreenKt.buildVectorIcon("PersonBadgePlus", "M9.5,4.6 A3.4,3.4 0 1 1 9.49,4.6 Z", "M3.2,19.5 Q3.2,14.2 9.5,14.2 Q12.6,14.2 14.2,15.6", "M18.5,13.5 V19.5", "M15.5,16.5 H21.5");
                break;
            case 12:
                return new f2.j1_2(0);
            case 13:
                stateof = f2.b_2.x(Boolean.FALSE);
                break;
            case 14:
                stateof = f2.b_2.x(Boolean.FALSE);
                break;
            case 15:
                stateof = f2.b_2.x(0L);
                break;
            case 16:
                stateof = FriendsScreenKt.buildVectorIcon("PeopleBadgePlus", "M8.5,5 A3.1,3.1 0 1 1 8.49,5 Z", "M2.8,19.5 Q2.8,14.4 8.5,14.4 Q11.4,14.4 12.9,15.7", "M14.6,5.6 A2.7,2.7 0 1 1 15,11", "M18.5,13.5 V19.5", "M15.5,16.5 H21.5");
                break;
            case 17:
                int i3 = DmComposablesKt.zero;
                // Variants 17 and 24 return Unit, not a state or an icon.
                return unit;
            case 18:
                // Returns x's result directly with null as the start value, instead of breaking to
                // the shared return.
                return f2.b_2.x(null);
            case 19:
                ng.m_2 regex = RemoteOffStore.validPackagePattern;
                // Yields a boxed Boolean that is true unless RemoteOffStore reports the "calls"
                // key disabled; variant 20 does the same for "dmMedia".
                return !RemoteOffStore.isDisabled("calls");
            case 20:
                ng.m_2 regex2 = RemoteOffStore.validPackagePattern;
                return !RemoteOffStore.isDisabled("dmMedia");
            case 21:
                return new eh.c_2(Unspecified.INSTANCE);
            case 22:
                // Builds a vector named GuideHand with a 24 by 24 viewport from one path, filled
                // with y2.u0_2 wrapping y2.v_2.b, and returns the result of c().
                f3.e_2 imageVectorBuilder = new f3.e_2("GuideHand", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
                f3.e_2.b(imageVectorBuilder, f3.i0_2.a("M18.84,15.87l-4.54,-2.26c-0.17,-0.07 -0.35,-0.11 -0.54,-0.11H13v-6C13,6.67 12.33,6 11.5,6S10,6.67 10,7.5v10.74c-3.6,-0.76 -3.54,-0.75 -3.67,-0.75c-0.31,0 -0.59,0.13 -0.79,0.33l-0.79,0.8l4.94,4.94C9.96,23.83 10.34,24 10.75,24h6.79c0.75,0 1.33,-0.55 1.44,-1.28l0.75,-5.27c0.01,-0.07 0.02,-0.14 0.02,-0.2C19.75,16.63 19.37,16.09 18.84,15.87z"), 0, new y2.u0_2(y2.v_2.b), null, 0.0f, 0, 0, 0.0f, 16374);
                return imageVectorBuilder.c();
            case 23:
                return new eh.c_2(CloudSearchRowSerializer.INSTANCE);
            case 24:
                HashMap hashMap = NavHostScreens.counts;
                return unit;
            case 25:
                app.lang.IconStyle companion2 = TextStyles.HeadingStyle;
                // Variants 25, 26, 27 and the default pass a name, a float, a list of paths, and
                // either a second path list or null. The final argument is 24 when that list is
                // null and 16 when it is given.
                return TextStyles.buildRichTextWithDefaults("DrawerMic", 1.8f, CollectionsKt.listOf(new String[]{"M9.1,4.85 A2.9,2.9 0 0 1 14.9,4.85 V11.56 A2.9,2.9 0 0 1 9.1,11.56 Z", "M18.67,9.74 V12.08 A6.67,6.22 0 0 1 5.33,12.08 V9.74", "M12,18.3 V22.03", "M7.44,22.03 H16.56"}), null, 24);
            case 26:
                app.lang.IconStyle companion3 = TextStyles.HeadingStyle;
                return TextStyles.buildRichTextWithDefaults("DrawerFolder", 2.01f, CollectionsKt.listOf("M3.46,3.73 H6.31 C8.25,3.73 8.95,5.57 9.83,5.57 H20.54 A1.79,1.79 0 0 1 22.33,7.37 V18.52 A1.79,1.79 0 0 1 20.54,20.31 H3.46 A1.79,1.79 0 0 1 1.67,18.52 V5.52 A1.79,1.79 0 0 1 3.46,3.73 Z"), CollectionsKt.listOf("M4.7,8.05 H19.42 A0.865,0.865 0 0 1 19.42,9.78 H4.7 A0.865,0.865 0 0 1 4.7,8.05 Z"), 16);
            case 27:
                app.lang.IconStyle companion4 = TextStyles.HeadingStyle;
                return TextStyles.buildRichTextWithDefaults("DrawerCharacterBubble", 1.98f, CollectionsKt.listOf(new String[]{"M5.08,2.53 H18.92 A3.19,3.19 0 0 1 22.11,5.72 V14.36 A3.19,3.19 0 0 1 18.92,17.55 H12.21 L6.94,21.47 L6.94,17.55 H5.08 A3.19,3.19 0 0 1 1.89,14.36 V5.72 A3.19,3.19 0 0 1 5.08,2.53 Z", "M8.84,13.7 L11.98,5.76 L15.16,13.7"}), CollectionsKt.listOf("M10.21,10.72 H13.6 A0.715,0.715 0 0 1 13.6,12.15 H10.21 A0.715,0.715 0 0 1 10.21,10.72 Z"), 16);
            case 28:
                app.vector.ImageVectorBuilder imageVectorBuilder2 = new app.vector.ImageVectorBuilder("DrawerCharacterBubbleWen", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
                // The outline is appended with 1.98f, then each of the four detail paths with 1.8f
                // in list order, before c() builds the vector.
                TextStyles.appendSpan(imageVectorBuilder2, "M5.08,2.53 H18.92 A3.19,3.19 0 0 1 22.11,5.72 V14.36 A3.19,3.19 0 0 1 18.92,17.55 H12.21 L6.94,21.47 L6.94,17.55 H5.08 A3.19,3.19 0 0 1 1.89,14.36 V5.72 A3.19,3.19 0 0 1 5.08,2.53 Z", 1.98f);
                Iterator it = CollectionsKt.listOf(new String[]{"M11.8,5.25 L12.2,5.95", "M8.3,8.0 H15.7", "M14.3,8.0 C13.6,10.9 11.7,13.3 8.5,14.5", "M9.7,8.0 C10.4,10.9 12.3,13.3 15.5,14.5"}).iterator();
                while (it.hasNext()) {
                    TextStyles.appendSpan(imageVectorBuilder2, (String) it.next(), 1.8f);
                }
                return imageVectorBuilder2.c();
            default:
                app.lang.IconStyle companion6 = TextStyles.HeadingStyle;
                return TextStyles.buildRichTextWithDefaults("DrawerFriends", 2.2f, CollectionsKt.listOf(new String[]{"M16,21 V19 A4,4 0 0 0 12,15 H6 A4,4 0 0 0 2,19 V21", "M5,7 A4,4 0 1 1 13,7 A4,4 0 1 1 5,7 Z", "M22,21 V19 A4,4 0 0 0 19,15.13", "M16,3.13 A4,4 0 0 1 16,10.88"}), null, 24);
        }
        return stateof;
    }
}
