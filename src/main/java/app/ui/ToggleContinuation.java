/*
 * Continuation that re-enters p3_2.b with null, false, null and itself when resumed; the public
 * fields hold values kept across the suspension.
 */
package app.ui;

import app.ui.p3_2;

public final class ToggleContinuation extends wf.c_2 {
    public boolean caseIndex;
    public l3.h0 notification;
    public l3.l_2 timer;
    public Object result;
    public int count;

    public ToggleContinuation(uf.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        result = data;
        count |= Integer.MIN_VALUE;
        return p3_2.b(null, false, null, this);
    }
}
