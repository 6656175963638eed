/*
 * No-argument action that starts one of four ScopedJob variants on the stored scope and registers
 * an ActionCallback2 wrapping onDone on the value that qg.a0_2.u returns. caseIndex maps to the
 * job code and callback code in pairs: 0 gives 9 and 7, 1 gives 10 and 8, 2 gives 11 and 9, and
 * any other index gives 13 and 11.
 */
package app.ui.compose;

import app.ui3.g5_2;

import app.ui2.ActionCallback2;
import app.ui2.ScopedJob;

public final class LaunchAction implements eg.a_2 {
    public final int caseIndex;
    public final g5_2 resource;
    public final qg.y_2 scope;
    public final kotlin.jvm.functions.Function0 onDone;

    public LaunchAction(qg.y_2 coroutineScope, g5_2 resource, kotlin.jvm.functions.Function0 function0, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = coroutineScope;
        this.resource = resource;
        this.onDone = function0;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                {
                    ScopedJob job = new ScopedJob(this.resource, null, 9);
                    // onDone is not called directly here; it reaches only the ActionCallback2
                    // registered with p on the value qg.a0_2.u returns.
                    qg.a0_2.u(this.scope, null, null, job, 3).p(new ActionCallback2(this.onDone, 7));
                    break;
                }
            case 1:
                {
                    ScopedJob job = new ScopedJob(this.resource, null, 10);
                    qg.a0_2.u(this.scope, null, null, job, 3).p(new ActionCallback2(this.onDone, 8));
                    break;
                }
            case 2:
                {
                    ScopedJob job = new ScopedJob(this.resource, null, 11);
                    qg.a0_2.u(this.scope, null, null, job, 3).p(new ActionCallback2(this.onDone, 9));
                    break;
                }
            default:
                {
                    ScopedJob job = new ScopedJob(this.resource, null, 13);
                    qg.a0_2.u(this.scope, null, null, job, 3).p(new ActionCallback2(this.onDone, 11));
                    break;
                }
        }
        return pf.y_2.a;
    }
}
