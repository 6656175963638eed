/*
 * Resume frame for ShareClient.requestWithAuthRetry. Besides result and label, it keeps a mutex,
 * session id and token across the suspension, then re-enters that method with this frame.
 */
package app.belvatra.api;

public final class StepTwoContinuation extends wf.c_2 {
    public eg.c_2 mutex;
    public final app.recordings.api.ShareClient owner;
    public Object result;
    public String sessionId;
    public String token;
    public int label;

    public StepTwoContinuation(app.recordings.api.ShareClient client, wf.c_2 continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestWithAuthRetry(null, null, this);
    }
}
