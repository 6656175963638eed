/*
 * Continuation that re-enters q0_2.d with null, 0L, null and itself when resumed; the public
 * fields hold values kept across the suspension.
 */
package app.ui;

import app.ui.q0_2;
import app.ui.q3_2;

public final class DecayContinuation extends wf.c_2 {
    public l3.h0 segmentLengths;
    public fg.x max;
    public l3.s_2 parent;
    public float scope;
    public q3_2 startIndex;
    public eg.e_2 progress;
    public Object version;
    public int authScheme;

    public DecayContinuation(uf.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.version = obj;
        // Sets bit 31 of authScheme and keeps the low bits: 2 becomes -2147483646.
        this.authScheme |= Integer.MIN_VALUE;
        return q0_2.d(null, 0L, null, this);
    }
}
