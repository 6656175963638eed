/*
 * Launches a ScopedJob over dataSource in scope, gated by a boolean state, and hands the launched
 * result an ActionCallback2 wrapping callback through p. caseIndex picks the job code, the
 * callback code and the gating rule. Cases 0 and 1 launch only while the flag is already true and
 * leave it unchanged. Case 2 and the default launch only while it is false, and set it to true
 * first.
 */
package app.ui.compose;

import app.ui2.ActionCallback2;
import app.ui2.ScopedJob;

import app.ui3.g5_2;

public final class FlagLaunchAction implements eg.a_2 {
    public final int caseIndex;
    public final qg.y_2 scope;
    public final f2.c1_2 launchedFlag;
    public final g5_2 dataSource;
    public final eg.a_2 callback;

    public FlagLaunchAction(qg.y_2 coroutineScope, f2.c1_2 mutableState, g5_2 sheetState, eg.a_2 function0, int i) {
        this.caseIndex = i;
        this.scope = coroutineScope;
        this.launchedFlag = mutableState;
        this.dataSource = sheetState;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                if (((Boolean) this.launchedFlag.getValue()).booleanValue()) {
                    ScopedJob job = new ScopedJob(this.dataSource, null, 8);
                    qg.a0_2.u(this.scope, null, null, job, 3).p(new ActionCallback2(this.callback, 6));
                }
                return pf.y_2.a;
            case 1:
                if (((Boolean) this.launchedFlag.getValue()).booleanValue()) {
                    ScopedJob job1 = new ScopedJob(this.dataSource, null, 7);
                    qg.a0_2.u(this.scope, null, null, job1, 3).p(new ActionCallback2(this.callback, 5));
                }
                return pf.y_2.a;
            case 2:
                f2.c1_2 mutableState = this.launchedFlag;
                if (!BillingComponents.isTrue(mutableState)) {
                    // Setting the flag before launching means a second invoke finds it true and
                    // launches nothing until other code sets it back to false. Case 2 reads the
                    // flag through BillingComponents.isTrue, while the default reads it directly.
                    mutableState.setValue(Boolean.TRUE);
                    ScopedJob job2 = new ScopedJob(this.dataSource, null, 12);
                    qg.a0_2.u(this.scope, null, null, job2, 3).p(new ActionCallback2(this.callback, 10));
                }
                return pf.y_2.a;
            default:
                f2.c1_2 mutableState2 = this.launchedFlag;
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.TRUE);
                    ScopedJob job3 = new ScopedJob(this.dataSource, null, 17);
                    qg.a0_2.u(this.scope, null, null, job3, 3).p(new ActionCallback2(this.callback, 22));
                }
                return pf.y_2.a;
        }
    }
}
