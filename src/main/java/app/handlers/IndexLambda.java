package app.handlers;

/**
 * A toggle button's click on the state it captured. Kind 20 clears the state (null), as the other
 * slots' close buttons do.
 */
public final class IndexLambda implements eg.a_2 {
    public final f2.c1_2 state;
    public final int kind;

    public IndexLambda(f2.c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(null);
        return pf.y_2.a;
    }
}
