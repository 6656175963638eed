/*
 * Continuation object for sendAuthorized, keeping a store, a clock function and an id across
 * suspension.
 */
package app.backfill;

// Suspended state of SessionApi.sendAuthorized.
public final class RunContinuation extends wf.c_2 {
    public final SessionApi api;
    public ih.t_2 store;
    public Object result;
    public int label;
    public eg.c_2 clock;
    public String id;
    public RunContinuation(SessionApi api, wf.c_2 completion) {
        super(completion);
        this.api = api;
    }
    /**
     * Stores the resume value, sets label's top bit, and re-enters sendAuthorized with two nulls
     * plus this object.
     */
    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.api.sendAuthorized(null, null, this);
    }
}
