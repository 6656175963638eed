/*
 * Keeps CallSession.pollIncomingCall's state across suspensions and, on resume, stores the result,
 * sets the sign bit of resultFlags and re-enters the poll with itself.
 */
package app.call;

import wf.ContinuationImpl;

public final class PollContinuation extends ContinuationImpl {
    public final CallSession manager;
    public int resultFlags;
    public Object result;

    public PollContinuation(CallSession callSession, ContinuationImpl continuation) {
        super(continuation);
        this.manager = callSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.manager.pollIncomingCall(this);
    }
}
