/*
 * A no-argument callback that passes the stored session to $action and returns Unit. Every kind
 * makes exactly that call.
 */
package app.ui4;

import app.trash.SessionSummary;
import eg.Function0;
import eg.Function1;
import pf.Unit;

public final class SessionCallAction implements eg.a_2 {
    public final Function1 $action;
    public final SessionSummary $session;
    public final int kind;

    public SessionCallAction(Function1 function1, SessionSummary sessionSummary, int i) {
        this.kind = i;
        this.$action = function1;
        this.$session = sessionSummary;
    }

    @Override // eg.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.$action.invoke(this.$session);
                break;
            default:
                this.$action.invoke(this.$session);
                break;
        }
        return Unit.INSTANCE;
    }
}
