/*
 * Holds a ChunkUploader and public fields including two longs and two ints; invokeSuspend saves
 * the result, sets label's sign bit, and calls writeBlock on the uploader with false and itself.
 */
package upload;

public final class ResumeN extends wf.c_2 {
    public final ChunkUploader this$0;
    public boolean Z$0;
    public zg.c_2 L$0;
    public String L$1;
    public zg.c_2 L$2;
    public int I$0;
    public int I$1;
    public long J$0;
    public long J$1;
    public Object result;
    public int label;

    public ResumeN(ChunkUploader $receiver, wf.c_2 $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.writeBlock(false, this);
    }
}
