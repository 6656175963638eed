package app.backfill;

public final class DelayContinuation extends wf.c_2 {

    public Object result;

    public int resultState;

    public final SessionApi scheduler;

    public DelayContinuation(SessionApi backfillScheduler, wf.c_2 continuation) {
        super(continuation);
        this.scheduler = backfillScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed before fetchTranscript is re-entered with it.
        this.resultState |= Integer.MIN_VALUE;
        return this.scheduler.fetchTranscript(null, this);
    }
}
