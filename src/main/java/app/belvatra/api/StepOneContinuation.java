/*
 * Resume frame for ShareClient.importRecording: each resumption stores the delivered value in
 * result and re-enters that method with null arguments and this frame.
 */
package app.belvatra.api;

public final class StepOneContinuation extends wf.c_2 {
    public int label;
    public final app.recordings.api.ShareClient owner;
    public Object result;

    public StepOneContinuation(app.recordings.api.ShareClient client, wf.c_2 continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.importRecording(null, null, this);
    }
}
