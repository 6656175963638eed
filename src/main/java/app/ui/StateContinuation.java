/*
 * Continuation that re-enters p3_2.d with null, null and itself when resumed; the public fields
 * hold values kept across the suspension.
 */
package app.ui;

import app.ui.p3_2;

public final class StateContinuation extends wf.c_2 {
    public l3.h0 result;
    public l3.l_2 timestamp;
    public Object state;
    public int max;

    public StateContinuation(uf.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        state = data;
        max |= Integer.MIN_VALUE;
        return p3_2.d(null, null, this);
    }
}
