/*
 * Keeps CallSession.sendWithRetry's progress across suspensions: call id, token, topic, a
 * per-stage topic and the step reached. On resume it stores the result and re-enters sendWithRetry
 * with itself.
 */
package app.call;

import wf.ContinuationImpl;

public final class JoinContinuation extends ContinuationImpl {
    public String callId;
    public final CallSession manager;
    public int resultFlags;
    public int step;
    public String token;
    public String topic;
    public String topicForStage;
    public Object result;

    public JoinContinuation(CallSession callSession, ContinuationImpl continuation) {
        super(continuation);
        this.manager = callSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this entry as a resumption carrying a result.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.manager.sendWithRetry(null, null, null, null, this);
    }
}
