/*
 * Zero-argument action that passes its stored row to one of two callbacks held in actions. Mode 0
 * calls cardState, and any other mode calls itemSource; Unit is always returned.
 */
package app.ui4;

import app.trash.SessionSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PinActionRunner implements eg.a_2 {
    public final int mode;
    public final ItemActionHandles actions;
    public final SessionSummary row;

    public PinActionRunner(ItemActionHandles actions, SessionSummary row, int mode) {
        this.mode = mode;
        this.actions = actions;
        this.row = row;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.actions.cardState.invoke(this.row);
                return Unit.INSTANCE;
            default:
                this.actions.itemSource.invoke(this.row);
                return Unit.INSTANCE;
        }
    }
}
