/*
 * Resume frame for ShareClient.fetchSharedSession: each resumption stores the delivered value in
 * result and re-enters that method with a null argument and this frame.
 */
package app.belvatra.api;

public final class StepThreeContinuation extends wf.c_2 {
    public int label;
    public final app.recordings.api.ShareClient owner;
    public Object result;

    public StepThreeContinuation(app.recordings.api.ShareClient client, wf.c_2 continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSharedSession(null, this);
    }
}
