package app.ui.compose;

import app.support.rc_2;

import java.util.Iterator;
import java.util.List;

public final class SharedStyles {
    public static final pf.n_2 lazyItem5 = rc_2.b(new IconProvider(5));
    public static final pf.n_2 lazyItem22 = rc_2.b(new IconProvider(22));
    public static final pf.n_2 lazyItem6 = rc_2.b(new IconProvider(6));
    public static final pf.n_2 lazyItem7 = rc_2.b(new IconProvider(7));
    public static final pf.n_2 lazyItem8 = rc_2.b(new IconProvider(8));
    public static final pf.n_2 lazyItem9 = rc_2.b(new IconProvider(9));
    public static final pf.n_2 lazyItem10 = rc_2.b(new IconProvider(10));
    public static final pf.n_2 lazyItem11 = rc_2.b(new IconProvider(11));
    public static final pf.n_2 lazyItem12 = rc_2.b(new IconProvider(12));
    public static final pf.n_2 lazyItem13 = rc_2.b(new IconProvider(13));
    public static final pf.n_2 lazyItem14 = rc_2.b(new IconProvider(14));
    public static final pf.n_2 lazyItem15 = rc_2.b(new IconProvider(15));
    public static final pf.n_2 lazyItem17;
    public static final pf.n_2 lazyItem18;
    public static final pf.n_2 lazyItem19;

    static {
        rc_2.b(new IconProvider(16));
        lazyItem17 = rc_2.b(new IconProvider(17));
        lazyItem18 = rc_2.b(new IconProvider(18));
        lazyItem19 = rc_2.b(new IconProvider(19));
        rc_2.b(new IconProvider(20));
        rc_2.b(new IconProvider(21));
    }

    /**
     * Bits of i pick defaults. Bit 4 replaces list with qf.t_2.N, and bit 8 selects 1.7f instead
     * of 1.9f. For example, i = 12 gives both defaults, while i = 0 uses list and 1.9f.
     */
    public static f3.f_2 buildAnnotatedText(String str, String[] strArr, List list, int i) {
        List list2 = (i & 4) != 0 ? qf.t_2.N : list;
        float f = (i & 8) != 0 ? 1.7f : 1.9f;
        f3.e_2 imageVectorBuilder = new f3.e_2(str, 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
        // Every strArr entry, each given f, is added before any list entry, so reordering the
        // loops changes path order. A null strArr throws.
        for (String str2 : strArr) {
            f3.e_2.b(imageVectorBuilder, f3.i0_2.a(str2), 0, null, new y2.u0_2(y2.v_2.b), f, 1, 1, 0.0f, 15454);
        }
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            f3.e_2.b(imageVectorBuilder, f3.i0_2.a((String) it.next()), 0, new y2.u0_2(y2.v_2.b), null, 0.0f, 0, 0, 0.0f, 16374);
        }
        return imageVectorBuilder.c();
    }

    /** Read by the screens before asking for an icon (to initialise this class): the Globe lazy. */
    public static final pf.n_2 icons = lazyItem5, iconSet = lazyItem5;

    /** The language row's icon (Globe). */
    public static final pf.n_2 languageIcon = lazyItem5;

    /** The floating-captions tip's leading icon (Pip). */
    public static final pf.n_2 leadingIcon = lazyItem7;

    /** The subscription rows' icon (Card): subscribe, manage, managed elsewhere. */
    public static final pf.n_2 subscriptionIcon = lazyItem19, subscribeIcon = lazyItem19, manageIcon = lazyItem19;

    /** The notices row's icon (Megaphone). */
    public static final pf.n_2 rowIcon = lazyItem15;

    /** A close button's content: the close icon (Icons.Filled.Close) in the button's content colour. */
    public static final n2.c_2 iconContent = new n2.c_2((eg.e_2) (composer, changed) -> {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        b2.h1_2.b(app.icons.AppIcons.close(), null, null, 0L, c, 48, 12);
        return pf.y_2.a;
    }, false, -1466107135);

    /** The settings row with a title, icon and click (SettingsComposables.LabeledValue), under the name the storage row calls. */
    public static void HelpRow(String title, String value, f3.f_2 icon, eg.a_2 onClick, long tint, float height, f2.r_2 composer, int changed, int defaults) {
        SettingsComposables.LabeledValue(title, value, icon, onClick, tint, height, composer, changed, defaults);
    }
}
