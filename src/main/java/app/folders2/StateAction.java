package app.folders2;

import common.VoidResult;
import runtime.StateCell;

/**
 * A tap action over one state; kind picks the action. Kind 3 is a selected folder tile's tap when
 * no onTap is given: it clears the tile's touch state (the TouchInfo its drag callback keeps).
 */
public final class StateAction implements eg.a_2 {
    public final StateCell state;
    public final int kind;

    public StateAction(StateCell state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return VoidResult.INSTANCE;
    }
}
