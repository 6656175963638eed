/*
 * Continuation state for EntryRepo.loadBootstrap, keeping uid and a start time across a
 * suspension. On resume it stores the result, sets labelIndex's sign bit, and calls loadBootstrap
 * again with this object.
 */
package app.billing;

public final class TimedContinuation extends wf.c_2 {
    public String uid;
    public long startedAtMs;
    public Object result;
    public int labelIndex;
    public final EntryRepo host;

    public TimedContinuation(EntryRepo entryRepo, wf.c_2 continuation) {
        super(continuation);
        this.host = entryRepo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelIndex |= Integer.MIN_VALUE;
        return this.host.loadBootstrap(null, this);
    }
}
