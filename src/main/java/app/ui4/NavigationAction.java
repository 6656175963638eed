/*
 * No-argument callback that wraps the store and session summary in a DialogAction and passes it to
 * onSelect, returning Unit. Mode 0 builds the DialogAction with kind 0; every other mode value
 * builds it with kind 1, so modes 1 and 7 behave alike.
 */
package app.ui4;

import app.functions.Function0;
import app.functions.Function1;
import app.lang.Unit;
import app.trash.SessionSummary;

/**
 * Passes a dialog action for the item to the callback.
 */
public final class NavigationAction implements eg.a_2 {
    public final int mode;
    public final Function1 onSelect;
    public final SessionStore scope;
    public final SessionSummary item;

    public NavigationAction(Function1 function1, SessionStore sessionStore, SessionSummary sessionSummary, int mode) {
        this.mode = mode;
        this.onSelect = function1;
        this.scope = sessionStore;
        this.item = sessionSummary;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.onSelect.invoke(new DialogAction(this.scope, this.item, 0));
                break;
            default:
                this.onSelect.invoke(new DialogAction(this.scope, this.item, 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
