/*
 * invokeSuspend saves the incoming result, sets the sign bit of label, and calls buildSession on
 * the held ChunkUploader with itself; one field is typed fh.y_2.
 */
package upload;

public final class ResumeQ extends wf.c_2 {
    public final ChunkUploader this$0;
    public Object L$0;
    public fh.y_2 L$1;
    public zg.c_2 L$2;
    public Object result;
    public int label;

    public ResumeQ(ChunkUploader $receiver, wf.c_2 $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildSession(this);
    }
}
