/*
 * Keeps CallSession.syncPhase's progress across suspensions: the call id, topic and step it has
 * reached. On resume it stores the result and re-enters syncPhase with itself as the continuation.
 */
package app.call;

import wf.ContinuationImpl;

public final class ConnectContinuation extends ContinuationImpl {
    public String callId;
    public final CallSession manager;
    public int resultFlags;
    public int step;
    public String topic;
    public Object result;

    public ConnectContinuation(CallSession callSession, ContinuationImpl continuation) {
        super(continuation);
        this.manager = callSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this entry as a resumption carrying a stored result.
        this.resultFlags |= Integer.MIN_VALUE;
        return CallSession.syncPhase(this.manager, null, null, this);
    }
}
