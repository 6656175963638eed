package app.ui2;

/**
 * Click actions on one state, by kind. Kind 3 is the QR scanner's flash button: it turns the
 * flash flag over (the scanner's camera follows the flag).
 */
public final class StateUpdateLambda implements eg.a_2 {
    public final f2.c1_2 state;
    public final int kind;

    public StateUpdateLambda(f2.c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        this.state.setValue(!((Boolean) this.state.getValue()));
        return pf.y_2.a;
    }
}
