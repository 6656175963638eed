/*
 * Three shared drawer-list rows, each a DrawerListRows wrapped in a ComposableLambda and told
 * apart by kind. Kind 0 draws a horizontal divider, and the others draw a section label whose text
 * is read from string resources.
 */
package app.ui4;

import com.galdarix.belvatra.cn.R;

/**
 * The drawer list's fixed rows (ItemSlotContent): 0 the line right before the default tab's row,
 * 1 the pinned header, any other kind the recents header.
 */
public final class DrawerListRows implements eg.e_2 {
    /**
     * Each row gets its own instance, and that instance's kind picks the branch that invoke draws.
     */
    public static final n2.c_2 navLine = new app.composable.ComposableLambda(new DrawerListRows(0), false, -1066283131);
    public static final n2.c_2 pinnedHeader = new app.composable.ComposableLambda(new DrawerListRows(1), false, -25032277);
    public static final n2.c_2 recentsHeader = new app.composable.ComposableLambda(new DrawerListRows(2), false, 2039503122);

    public final int kind;

    public DrawerListRows(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f2.r_2 composer = (f2.r_2) obj;
        int changed = (Integer) obj2;
        // The row is drawn only when composer.S returns true for bit 0 of changed and for whether
        // its low two bits differ from 2. Otherwise composer.V is called instead.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            switch (this.kind) {
                case 0:
                    app.icons.UiComponents.HorizontalDivider(0, composer);
                    break;
                case 1:
                    HomeScreenKt2.SectionLabel(0, composer, ca.e0_2.b(R.string.folders_pinned, composer));
                    break;
                default:
                    HomeScreenKt2.SectionLabel(0, composer, ca.e0_2.b(R.string.storage_section_recent, composer));
                    break;
            }
        } else {
            composer.V();
        }
        return pf.y_2.a;
    }
}
