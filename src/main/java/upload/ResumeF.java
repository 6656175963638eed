/*
 * invokeSuspend stores the incoming result, sets the sign bit of label and calls finishUpload on
 * the held ChunkUploader with itself; its fields, including an UploadState slot, are assigned
 * nowhere in this class.
 */
package upload;

import java.io.IOException;

public final class ResumeF extends wf.c_2 {
    public final ChunkUploader this$0;
    public String L$0;
    public UploadState L$1;
    public zg.c_2 L$2;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public Object result;
    public int label;

    public ResumeF(ChunkUploader $receiver, wf.c_2 $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.finishUpload(this);
    }
}
