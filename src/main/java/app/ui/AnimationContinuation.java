/*
 * Continuation that re-enters q0_2.a with itself as last argument when resumed; its public fields
 * hold values kept across the suspension.
 */
package app.ui;

import app.ui.q0_2;
import app.ui.q3_2;

public final class AnimationContinuation extends wf.c_2 {
    public q3_2 animationSpec;
    public float delta;
    public fg.x owner;
    public l3.h0 scope;
    public l3.l_2 state;
    public int isExternal;
    public Object result;
    public int caseIndex;

    public AnimationContinuation(uf.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 and keeps the low bits: 1 becomes -2147483647.
        this.caseIndex |= Integer.MIN_VALUE;
        return q0_2.a(null, null, null, this);
    }
}
