/*
 * invokeSuspend saves the result, sets label's sign bit, and calls cancelUpload on the held
 * uploader with a null String and itself, so no identifier is passed from here.
 */
package upload;

public final class ResumeG extends wf.c_2 {
    public final ChunkUploader this$0;
    public String L$0;
    public zg.c_2 L$1;
    public Object result;
    public int label;

    public ResumeG(ChunkUploader $receiver, wf.c_2 $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.cancelUpload((String) null, this);
    }
}
