/*
 * Passes the index of a bottom navigation item to a callback when invoked, and both kinds do the
 * same thing. The index is read from the item at call time, not when the action is built.
 */
package app.ui2;

public final class PageIndexCallback implements eg.a_2 {
    public final int kind;
    public final eg.c_2 callback;
    public final BottomNavItem state;

    public PageIndexCallback(eg.c_2 function1, BottomNavItem bottomNavItem, int i) {
        this.kind = i;
        this.callback = function1;
        this.state = bottomNavItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                eg.c_2 function1 = this.callback;
                Integer index = this.state.index;
                function1.invoke(index);
                break;
            default:
                eg.c_2 function12 = this.callback;
                Integer index2 = this.state.index;
                function12.invoke(index2);
                break;
        }
        return pf.y_2.a;
    }
}
