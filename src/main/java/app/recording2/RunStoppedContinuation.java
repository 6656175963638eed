/*
 * Has fields for a suspended PendingUploads.runStopped call and resumes it by calling that method
 * again with itself.
 */
package app.recording2;

import upload.ChunkUploader;

public final class RunStoppedContinuation extends wf.c_2 {
    public PendingRecording syncRecord;
    public ChunkUploader stage;
    public long startMs;
    public int tries;
    public Object result;
    public int state;
    public final PendingUploads outer;

    public RunStoppedContinuation(PendingUploads pendingUploads, wf.c_2 continuation) {
        super(continuation);
        this.outer = pendingUploads;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        PendingUploads pendingUploads = this.outer;
        // The sign bit is set on state before re-entry; the other arguments are null, null, 0L and
        // 0.
        this.state |= Integer.MIN_VALUE;
        Object outcome = pendingUploads.runStopped(null, null, 0L, 0, this);
        return outcome;
    }
}
