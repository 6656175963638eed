/*
 * Holds the resume state for ConnectionMode.connect: on resume it stores the result, sets the top
 * bit of label and calls connect again with itself.
 */
package app.ui2;

import uf.Continuation;
import wf.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public x2.b_2 state;

    public SuspendContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return ConnectionMode.connect(null, null, this);
    }
}
