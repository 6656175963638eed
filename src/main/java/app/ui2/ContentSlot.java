/*
 * Wraps one of two composable calls behind a two-argument invoke, and the constructor used fixes
 * mode. The first constructor builds a mode 0 slot for FriendsScreenKt.RequestsBanner, and the
 * second builds a mode 1 slot for DetailComponents.continueButton.
 */
package app.ui2;

import app.detail2.DetailComponents;

public final class ContentSlot implements eg.e_2 {
    public final int mode;
    public final int level;
    public final boolean expanded;
    public final kotlin.jvm.functions.Function0 onClick;

    /**
     * The second int argument is dropped, so only level, onClick and expanded reach the banner.
     */
    public ContentSlot(int level, int unused, eg.a_2 onClick, boolean expanded) {
        this.mode = 0;
        this.level = level;
        this.expanded = expanded;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch(this.mode) {
            case 0: {
                f2.r_2 composer = (f2.r_2)p0;
                ((Integer)p1).getClass();
                FriendsScreenKt.RequestsBanner(this.level, f2.b_2.G(1), this.onClick, composer, this.expanded);
                return pf.y_2.a;
            }
            default: {
                f2.r_2 composer = (f2.r_2)p0;
                ((Integer)p1).intValue();
                // level is ORed with 1 before f2.b_2.G, so 6 becomes 7 and 7 stays 7, while mode 0
                // passes a fixed 1 instead.
                DetailComponents.continueButton(this.expanded, this.onClick, composer, f2.b_2.G(this.level | 1));
                return pf.y_2.a;
            }
        }
    }

    public ContentSlot(boolean expanded, kotlin.jvm.functions.Function0 onClick, int level) {
        this.mode = 1;
        this.expanded = expanded;
        this.onClick = onClick;
        this.level = level;
    }
}
