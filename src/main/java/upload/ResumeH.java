/*
 * invokeSuspend records the incoming result, turns label negative by setting its sign bit, and
 * calls pollStatus on the held ChunkUploader with false and this object.
 */
package upload;

public final class ResumeH extends wf.c_2 {
    public final ChunkUploader this$0;
    public boolean Z$0;
    public zg.c_2 L$0;
    public Object result;
    public int label;

    public ResumeH(ChunkUploader $receiver, wf.c_2 $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pollStatus(false, this);
    }
}
