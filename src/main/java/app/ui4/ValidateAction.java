/*
 * A no-argument Boolean check over two state holders and a drawer swipe state; the order of the
 * constructor's arguments alone picks which check runs. Kind 0 reports busy when first holds a
 * SessionAnchor, second holds a pf.i_2, or the host has drag info. Kind 1 reports idle only when
 * both Boolean holders are FALSE and there is either no host or a host without drag info.
 */
package app.ui4;

public final class ValidateAction implements eg.a_2 {
    public final f2.c1_2 first;
    public final int kind;
    public final DrawerSwipeState host;
    public final f2.c1_2 second;

    public ValidateAction(DrawerSwipeState host, f2.c1_2 first, f2.c1_2 second) {
        this.kind = 0;
        this.host = host;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes the same three values as the other constructor, with first and host swapped; that
     * order is what selects kind 1.
     */
    public ValidateAction(f2.c1_2 first, DrawerSwipeState host, f2.c1_2 second) {
        this.kind = 1;
        this.first = first;
        this.host = host;
        this.second = second;
    }

    @Override
    public Object invoke() {
        boolean idle;
        boolean busy;
        switch (this.kind) {
            case 0:
                if (((SessionAnchor) this.first.getValue()) != null || ((pf.i_2) this.second.getValue()) != null || this.host.getDragInfo() != null) {
                    busy = true;
                } else {
                    busy = false;
                }
                return Boolean.valueOf(busy);
            default:
                // Kind 1 accepts a null host, but kind 0 calls the host directly once both holders
                // are null. Both holders must contain non-null Booleans here, or unboxing throws
                // NullPointerException.
                if (!((Boolean) this.second.getValue()).booleanValue() && !((Boolean) this.first.getValue()).booleanValue()) {
                    DrawerSwipeState drawerState = this.host;
                    if (drawerState == null || drawerState.getDragInfo() == null) {
                        idle = true;
                    } else {
                        idle = false;
                    }
                } else {
                    idle = false;
                }
                return Boolean.valueOf(idle);
        }
    }
}
