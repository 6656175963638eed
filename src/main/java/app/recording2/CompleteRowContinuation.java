/*
 * Keeps the locals of a suspended PendingUploads.completeRow call between suspensions: the
 * uploader, a flow, and the draft, session and owner ids. Resuming saves the result, sets the sign
 * bit of stateFlags and re-enters completeRow with null arguments and itself.
 */
package app.recording2;

import upload.ChunkUploader;

public final class CompleteRowContinuation extends wf.c_2 {
    public ChunkUploader state;
    public String draftId;
    public fg.y_2 flow;
    public final PendingUploads owner;
    public Object suspendResult;
    public String sessionId;
    public int stateFlags;
    public String ownerUid;

    public CompleteRowContinuation(PendingUploads pendingUploads, wf.c_2 continuation) {
        super(continuation);
        this.owner = pendingUploads;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.completeRow(null, null, null, null, null, this);
    }
}
