package app.detail2;

import app.ui2.ScopedJob;
import app.ui3.Resource;
import eg.Function0;
import pf.Unit;
import qg.BuildersKt;

/**
 * Hides the visible state first, then launches a ScopedJob for the request on the scope. Kind 0
 * builds the job with 16 and any other kind with 15.
 */
public final class ActionLauncher implements Function0, eg.a_2 {
    public final int kind;
    public final qg.y_2 scope;
    public final f2.c1_2 visibleState;
    public final Resource request;

    public ActionLauncher(qg.y_2 scope, f2.c1_2 visibleState, Resource request, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.visibleState = visibleState;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.visibleState.setValue(Boolean.FALSE);
                BuildersKt.u(this.scope, null, null, new ScopedJob(this.request, null, 16), 3);
                break;
            default:
                this.visibleState.setValue(Boolean.FALSE);
                BuildersKt.u(this.scope, null, null, new ScopedJob(this.request, null, 15), 3);
                break;
        }
        return Unit.a;
    }
}
