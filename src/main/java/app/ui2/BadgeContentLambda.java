/*
 * Supplies the composable bodies for one bottom navigation item's badged icon, with kind choosing
 * one of three renderings. Kind 0 draws a badge only when the item's order count is positive, and
 * uses a kind 2 instance as that badge's content. Kind 1 draws the item's icon, or its selected
 * variant while the item is selected. Any other kind draws the count as text. Every branch first
 * asks composer.S whether it must run, and otherwise calls composer.V() and does no drawing.
 */
package app.ui2;

public final class BadgeContentLambda implements eg.f_2 {
    public final int kind;
    public final BottomNavItem badgeState;

    public BadgeContentLambda(BottomNavItem bottomNavItem, int kind) {
        this.kind = kind;
        this.badgeState = bottomNavItem;
    }

    @Override
    public final Object a(Object scope, Object composerArgument, Object changedArgument) {
        switch (this.kind) {
            case 0: {
                d1.r_2 boxScope = (d1.r_2) scope;
                f2.r_2 composer = (f2.r_2) composerArgument;
                int changed = (Integer) changedArgument;
                fg.l_2.f(boxScope, "$this$BadgedBox");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    BottomNavItem item = this.badgeState;
                    // No badge appears when order is zero or negative. Both branches open a group
                    // with b0, so the single q(false) after them closes exactly one group either
                    // way.
                    if (item.order > 0) {
                        composer.b0(1147784356);
                        b2.z_2.a(null, FriendsComposables.rowColor, y2.v_2.c, n2.h_2.d(1753810873, new BadgeContentLambda(item, 2), composer), composer, 3504);
                    } else {
                        composer.b0(1189681297);
                    }
                    composer.q(false);
                } else {
                    composer.V();
                }
                return pf.y_2.a;
            }
            case 1: {
                d1.r_2 boxScope = (d1.r_2) scope;
                f2.r_2 composer = (f2.r_2) composerArgument;
                int changed = (Integer) changedArgument;
                fg.l_2.f(boxScope, "$this$BadgedBox");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    BottomNavItem bottomNavItem = this.badgeState;
                    b2.h1_2.b(bottomNavItem.selected ? bottomNavItem.iconSelected : bottomNavItem.icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return pf.y_2.a;
            }
            default: {
                d1.n1_2 rowScope = (d1.n1_2) scope;
                f2.r_2 composer = (f2.r_2) composerArgument;
                int changed = (Integer) changedArgument;
                fg.l_2.f(rowScope, "$this$Badge");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    int count = this.badgeState.order;
                    // Counts above 99 collapse to a fixed label: 150 shows 99+, while 42 shows 42.
                    b2.e6_2.b(count > 99 ? "99+" : String.valueOf(count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return pf.y_2.a;
                }
                composer.V();
                return pf.y_2.a;
            }
        }
    }
}
