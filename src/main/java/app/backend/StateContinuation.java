package app.backend;

import continuation.BaseContinuation;

/**
 * Holds the state of a suspended fetchStatus call and re-enters it on resume.
 */
public final class StateContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final RemoteStore this$0;

    public StateContinuation(RemoteStore authSession, BaseContinuation continuation) {
        super(continuation);
        this.this$0 = authSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit of label marks this entry as a resume of the same continuation rather than
        // a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchStatus(null, null, this);
    }
}
