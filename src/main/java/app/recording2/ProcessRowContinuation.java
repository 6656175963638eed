/*
 * Suspension state for PendingUploads.processRow that keeps the pending recording, the callback,
 * three PendingUploads references and start and end times across suspension points; on resume it
 * stores the result, flags the label, and calls processRow again with itself.
 */
package app.recording2;

import eg.a_2;
import wf.c_2;

public final class ProcessRowContinuation extends c_2 {
    public PendingRecording pendingRecording;
    public a_2 callback;
    public PendingUploads savedUploads;
    public PendingUploads nextUploads;
    public PendingUploads currentUploads;
    public long startTime;
    public long endTime;
    public Object result;
    public int label;
    public final PendingUploads owner;

    public ProcessRowContinuation(PendingUploads owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the high bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return PendingUploads.processRow(this.owner, null, this);
    }
}
