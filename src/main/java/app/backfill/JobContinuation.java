/*
 * Continuation object that keeps backfillCaption's locals in public fields across a suspension. It
 * resumes the same method on outer.
 */
package app.backfill;

// Suspended state of CaptionBackfiller.backfillCaption.
public final class JobContinuation extends wf.c_2 {
    public String sessionId;
    public tg.w_2 store;
    public String token;
    public eg.c_2 client;
    public eg.a_2 now;
    public String url;
    public long pieceStart;
    public Long gapEnd;
    public CaptionBackfill backfill;
    public State state;
    public fg.w_2 clock;
    public eg.c_2 onSuccess;
    public String transcription;
    public Object result;
    public int label;
    public final CaptionBackfiller outer;
    public JobContinuation(CaptionBackfiller outer, wf.c_2 completion) {
        super(completion);
        this.outer = outer;
    }
    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering. The lower bits remain available to record
        // the resume point.
        label |= Integer.MIN_VALUE;
        // Re-enters with placeholder arguments (nulls and 0L) and passes this object last. The
        // resumed call works from the fields above rather than from these arguments.
        return this.outer.backfillCaption(null, null, null, null, null, null,
                null, 0L, null, this);
    }
}
