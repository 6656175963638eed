package app.telemetry;

import wf.c_2;

/**
 * Continuation for BackfillRuns.flushPending. invokeSuspend re-enters that method with this object
 * to resume it.
 */
public final class PruneContinuation extends c_2 {
    public Object result;
    public int state;
    public final BackfillRuns runs;

    public PruneContinuation(BackfillRuns backfillRuns, c_2 completion) {
        super(completion);
        this.runs = backfillRuns;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended state machine.
        this.state |= Integer.MIN_VALUE;
        return this.runs.flushPending(this);
    }
}
