/*
 * No-argument callback that calls onToggle with false and a CallbackRunner for the stored
 * callbacks and item, then returns Unit; mode picks the runner's kind.
 */
package app.ui4;

import app.functions.Function0;
import app.functions.Function2;
import app.lang.Unit;
import app.trash.SessionSummary;

/**
 * Callback for toggling.
 */
public final class ToggleAction implements eg.a_2 {
    public final int mode;
    public final Function2 onToggle;
    public final ItemCallbacks2 state;
    public final SessionSummary item;

    public ToggleAction(Function2 function2, ItemCallbacks2 itemCallbacks2, SessionSummary sessionSummary, int mode) {
        this.mode = mode;
        this.onToggle = function2;
        this.state = itemCallbacks2;
        this.item = sessionSummary;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.onToggle.invoke(Boolean.FALSE, new CallbackRunner(this.state, this.item, 0));
                return Unit.INSTANCE;
            case 1:
                // The kinds do not follow the modes in order: mode 1 builds kind 2, while every
                // mode other than 0 and 1 builds kind 1.
                this.onToggle.invoke(Boolean.FALSE, new CallbackRunner(this.state, this.item, 2));
                return Unit.INSTANCE;
            default:
                this.onToggle.invoke(Boolean.FALSE, new CallbackRunner(this.state, this.item, 1));
                return Unit.INSTANCE;
        }
    }
}
