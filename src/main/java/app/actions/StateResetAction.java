package app.actions;

import app.core2.MutableState;

/**
 * Closes what one of the drawer's states holds open by clearing it: 19 the folder menu, 20 the
 * folder being renamed, 21 the folder whose delete waits for confirmation.
 */
public final class StateResetAction implements eg.a_2 {
    public final MutableState state;
    public final int kind;

    public StateResetAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
