package app.animation;

import app.core2.MutableState;

/** Sets a flag state on a tap: kind 23 raises it (opens the friends menu), kind 24 lowers it (closes it). */
public final class StateSetAction implements eg.a_2 {
    public final MutableState state;
    public final int kind;

    public StateSetAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 23 ? Boolean.TRUE : Boolean.FALSE);
        return pf.y_2.a;
    }
}
