/*
 * Continuation that re-enters q0_2.c with null, 0L, 0, null and itself when resumed; the public
 * fields hold values kept across the suspension.
 */
package app.ui;

import app.ui.q0_2;
import app.ui.q3_2;

public final class FlingContinuation extends wf.c_2 {
    public l3.h0 progress;
    public float velocity;
    public l3.s_2 source;
    public fg.x handler;
    public q3_2 animationSpec;
    public eg.e_2 callback;
    public Object result;
    public int caseIndex;

    public FlingContinuation(uf.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 and keeps the low bits: 3 becomes -2147483645.
        this.caseIndex |= Integer.MIN_VALUE;
        return q0_2.c(null, 0L, 0, null, this);
    }
}
