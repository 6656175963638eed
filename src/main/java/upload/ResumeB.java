/*
 * Holds a ChunkUploader and public fields of several types; invokeSuspend stores the incoming
 * result, sets the sign bit of label, then re-enters the static ChunkUploader.drainBuffer with
 * false and this object, returning its result.
 */
package upload;

public final class ResumeB extends wf.c_2 {
    public final ChunkUploader this$0;
    public boolean Z$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public zg.c_2 L$4;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public Object result;
    public int label;

    public ResumeB(ChunkUploader $receiver, wf.c_2 $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return ChunkUploader.drainBuffer(this.this$0, false, this);
    }
}
