/*
 * invokeSuspend saves the incoming result, sets the sign bit of label, and calls loadPages on the
 * stored SessionStore with this object.
 */
package app.ui4;

import wf.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionStore this$0;

    public SuspendContinuation(SessionStore sessionStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = sessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadPages(this);
    }
}
