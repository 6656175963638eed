package actions;

import app.firstrun.LoadState;

/** A click action selected by kind; kind 12 (the first-run continue button) moves the first-run state on to the language screen. */
public final class StateUpdateAction implements eg.a_2 {
    public final app.core2.c1_2 state;
    public final int kind;

    public StateUpdateAction(app.core2.c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(LoadState.LANGUAGE);
        return pf.y_2.a;
    }
}
