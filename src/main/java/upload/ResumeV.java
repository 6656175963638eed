/*
 * Carries only the uploader, result and label; invokeSuspend stores the result, sets label's sign
 * bit, and calls checkStatus on the uploader with itself.
 */
package upload;

public final class ResumeV extends wf.c_2 {
    public final ChunkUploader this$0;
    public Object result;
    public int label;

    public ResumeV(ChunkUploader $receiver, wf.c_2 $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkStatus(this);
    }
}
