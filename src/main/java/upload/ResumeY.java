/*
 * invokeSuspend saves the incoming result, sets the sign bit of label, and calls processRequest on
 * the held ChunkUploader with a null first argument and itself, returning its result.
 */
package upload;

public final class ResumeY extends wf.c_2 {
    public final ChunkUploader this$0;
    public eg.e_2 L$0;
    public fg.y_2 L$1;
    public Object L$2;
    public fg.y_2 L$3;
    public Object result;
    public int label;

    public ResumeY(ChunkUploader $receiver, wf.c_2 $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processRequest(null, this);
    }
}
