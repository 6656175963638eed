/*
 * Suspension frame for SessionApi.requestCaptionBackfill, holding the resumed result, a state word
 * and the last job between suspensions.
 */
package app.backfill;

public final class ResumeContinuation2 extends wf.c_2 {

    public Object result;

    public int resultState;

    public PcmSlice lastJob;

    public final SessionApi scheduler;

    public ResumeContinuation2(SessionApi backfillScheduler, wf.c_2 continuation) {
        super(continuation);
        this.scheduler = backfillScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit tells requestCaptionBackfill that this is a resumption, not a new call.
        this.resultState |= Integer.MIN_VALUE;
        return this.scheduler.requestCaptionBackfill(null, 0L, 0L, null, this);
    }
}
