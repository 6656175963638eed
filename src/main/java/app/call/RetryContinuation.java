/*
 * Keeps CallSession.safeRequest's state across suspensions and, on resume, stores the result, sets
 * the sign bit of resultFlags and re-enters safeRequest with itself.
 */
package app.call;

import wf.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public final CallSession manager;
    public int resultFlags;
    public Object result;

    public RetryContinuation(CallSession callSession, ContinuationImpl continuation) {
        super(continuation);
        this.manager = callSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.manager.safeRequest(null, this);
    }
}
