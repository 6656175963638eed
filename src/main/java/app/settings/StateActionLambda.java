package app.settings;

/**
 * A click that writes the state it captured; kind picks the write. Kind 6 closes the profile
 * dialog the state holds (null); kinds 19, 20 and 22 are settings rows' clicks and set the row's
 * flag to true.
 */
public final class StateActionLambda implements eg.a_2 {
    public final f2.c1_2 state;
    public final int kind;

    public StateActionLambda(f2.c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 6:
                this.state.setValue(null);
                return pf.y_2.a;
            default:
                this.state.setValue(Boolean.TRUE);
                return pf.y_2.a;
        }
    }
}
