/*
 * A no-argument callback that passes a session summary to the store's page source, with a null
 * second argument, and then returns pf.y_2.a.
 */
package app.ui4;

import app.trash.SessionSummary;

public final class DialogAction implements eg.a_2 {

    public final int kind;

    public final SessionSummary summary;
    public final SessionStore store;

    public DialogAction(SessionStore store, SessionSummary summary, int kind) {
        this.kind = kind;
        this.store = store;
        this.summary = summary;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same call, so kind has no effect on the outcome. If pageSource is
        // not a SessionAction, the cast throws ClassCastException before anything is invoked.
        switch (this.kind) {
            case 0:
                ((SessionAction) this.store.pageSource).invoke(this.summary, null);
                return pf.y_2.a;
            default:
                ((SessionAction) this.store.pageSource).invoke(this.summary, null);
                return pf.y_2.a;
        }
    }
}
