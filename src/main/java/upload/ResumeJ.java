/*
 * invokeSuspend keeps the incoming result, sets the sign bit of label, and passes itself to
 * commitPart on the held ChunkUploader, returning whatever that returns.
 */
package upload;

public final class ResumeJ extends wf.c_2 {
    public final ChunkUploader this$0;
    public zg.c_2 L$0;
    public Object result;
    public int label;

    public ResumeJ(ChunkUploader $receiver, wf.c_2 $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.commitPart(this);
    }
}
