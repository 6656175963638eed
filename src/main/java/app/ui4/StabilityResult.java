package app.ui4;

/**
 * DrawerSwipeState's default callbacks before a host sets its own: kind 3 (drag start) and kind 4
 * (edge scroll start, hover tick) do nothing.
 */
public final class StabilityResult implements eg.a_2 {
    public final int kind;

    public StabilityResult(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return pf.y_2.a;
    }
}
