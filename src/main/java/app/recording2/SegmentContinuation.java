/*
 * Saves the state of PendingUploads.uploadAudio across a suspension, with fields for a
 * PendingRecording segment, an Abandoned speaker and a done flag. invokeSuspend stores the resumed
 * value in result, sets the sign bit of label, and calls uploadAudio again with null arguments,
 * false and this object.
 */
package app.recording2;

import upload.Abandoned;

public final class SegmentContinuation extends wf.c_2 {
    public PendingRecording segment;
    public Abandoned speaker;
    public boolean done;
    public Object result;
    public int label;
    public final PendingUploads outer;

    public SegmentContinuation(PendingUploads pendingUploads, wf.c_2 continuation) {
        super(continuation);
        this.outer = pendingUploads;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.uploadAudio(null, null, null, null, null, false, this);
    }
}
