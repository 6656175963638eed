package app.backfill;

public final class ScheduleContinuation extends wf.c_2 {

    public Object result;

    public int resultState;

    public final SessionApi scheduler;

    public ScheduleContinuation(SessionApi backfillScheduler, wf.c_2 continuation) {
        super(continuation);
        this.scheduler = backfillScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit before re-entering getSession with this frame, marking a resume rather
        // than a fresh call.
        this.resultState |= Integer.MIN_VALUE;
        return this.scheduler.getSession(null, this);
    }
}
