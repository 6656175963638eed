/*
 * Has fields for a suspended PendingUploads.retryConcat call and re-enters that method with itself
 * when resumed.
 */
package app.recording2;

import auth.AttemptEvent;

public final class RetryConcatContinuation extends wf.c_2 {
    public ContInfo contInfo;
    public int count;
    public int offset;
    public AttemptEvent stage;
    public long startMs;
    public Object result;
    public int state;
    public fg.y_2 session;
    public final PendingUploads outer;

    public RetryConcatContinuation(PendingUploads pendingUploads, wf.c_2 continuation) {
        super(continuation);
        this.outer = pendingUploads;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        PendingUploads pendingUploads = this.outer;
        // With the resume value stored and the sign bit of state set, retryConcat is called with
        // null and this, and its outcome is returned unchanged.
        this.state |= Integer.MIN_VALUE;
        Object outcome = pendingUploads.retryConcat(null, this);
        return outcome;
    }
}
