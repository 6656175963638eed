/*
 * Continuation object for uploadWithRetry: it stores the slice, session id, job and index across
 * suspension.
 */
package app.backfill;

// Suspended state of CaptionBackfill.uploadWithRetry.
public final class ResumeContinuation extends wf.c_2 {
    public PcmSlice pcm;
    public String sessionId;
    public FailureEvent job;
    public int index;
    public Object result;
    public int label;
    public final CaptionBackfill outer;
    public ResumeContinuation(CaptionBackfill outer, wf.c_2 completion) {
        super(completion);
        this.outer = outer;
    }
    /**
     * Stores the resume value, sets label's top bit, and re-enters uploadWithRetry with nulls plus
     * this object.
     */
    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.outer.uploadWithRetry(null, null, null, this);
    }
}
