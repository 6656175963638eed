package app.animation;

/**
 * A zero-argument action by kind. Kinds 16 (the blocked list) and 17 (the QR sheet) close the
 * friends screen's overlay that the back gesture dismissed, by clearing its shown flag.
 */
public final class ActionRunner implements eg.a_2 {
    public final f2.c1_2 state;
    public final int kind;

    public ActionRunner(f2.c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
            case 17:
                this.state.setValue(Boolean.FALSE);
                return pf.y_2.a;
            default:
                throw new IllegalStateException("ActionRunner kind " + this.kind);
        }
    }
}
