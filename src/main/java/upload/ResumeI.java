/*
 * invokeSuspend keeps the incoming result, sets the sign bit of label, and hands itself to
 * flushTail on the held ChunkUploader, returning that call's result.
 */
package upload;

public final class ResumeI extends wf.c_2 {
    public final ChunkUploader this$0;
    public zg.c_2 L$0;
    public Object result;
    public int label;

    public ResumeI(ChunkUploader $receiver, wf.c_2 $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.flushTail(this);
    }
}
