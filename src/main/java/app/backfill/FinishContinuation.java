package app.backfill;

public final class FinishContinuation extends wf.c_2 {

    public Object result;

    public int resultState;

    public final SessionApi scheduler;

    public FinishContinuation(SessionApi backfillScheduler, wf.c_2 continuation) {
        super(continuation);
        this.scheduler = backfillScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; saveSession is re-entered with this frame rather than fresh
        // arguments.
        this.resultState |= Integer.MIN_VALUE;
        return this.scheduler.saveSession(null, null, 0L, this);
    }
}
