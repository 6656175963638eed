/*
 * Keeps a ChunkUploader and public fields; invokeSuspend records the result, sets label's sign bit
 * so label turns negative, and calls the static ChunkUploader.prepareChunk with the uploader and
 * itself.
 */
package upload;

public final class ResumeC extends wf.c_2 {
    public final ChunkUploader this$0;
    public zg.c_2 L$0;
    public zg.c_2 L$1;
    public zg.c_2 L$2;
    public long J$0;
    public boolean Z$0;
    public Object result;
    public int label;

    public ResumeC(ChunkUploader $receiver, wf.c_2 $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return ChunkUploader.prepareChunk(this.this$0, this);
    }
}
