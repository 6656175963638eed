/*
 * Resume frame for ShareUploadManager.uploadWithRetry. invokeSuspend records the delivered result
 * and calls back into that method with this frame, and the string fields hold values kept across
 * the suspension.
 */
package app.belvatra.api;

public final class StepFourContinuation extends wf.c_2 {
    public final ShareUploadManager manager;
    public String recordingId;
    public Object result;
    public String sessionUrl;
    public String token;
    public int label;

    public StepFourContinuation(ShareUploadManager shareUploadManager, wf.c_2 continuation) {
        super(continuation);
        this.manager = shareUploadManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the next call as a resumption of this frame rather
        // than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return ShareUploadManager.uploadWithRetry(this.manager, null, null, null, this);
    }
}
