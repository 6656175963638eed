/*
 * Continuation that re-enters q0_2.b with null, 0L and itself when resumed; result and
 * segmentLength are kept across the suspension.
 */
package app.ui;

import app.ui.q0_2;

public final class SwipeContinuation extends wf.c_2 {
    public l3.h0 result;
    public fg.x segmentLength;
    public Object timestamp;
    public int versionMap;

    public SwipeContinuation(uf.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.timestamp = obj;
        this.versionMap |= Integer.MIN_VALUE;
        return q0_2.b(null, 0L, this);
    }
}
