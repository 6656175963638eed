package app.settings;

/**
 * A click that writes the state it captured. Kind 14 is the version label's click: it sets the
 * state's flag to true.
 */
public final class ClickLambda implements eg.a_2 {
    public final f2.c1_2 state;
    public final int kind;

    public ClickLambda(f2.c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return pf.y_2.a;
    }
}
