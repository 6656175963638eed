/*
 * Suspension frame for PendingUploads.removeDraft that keeps the owner, the resumed value, state
 * bits and a PendingRecording between steps, and hands control back to removeDraft when resumed.
 */
package app.recording2;

import coroutine.SuspendFrame;

public final class ConnectContinuation extends SuspendFrame {

    public Object result;

    public final PendingUploads owner;

    public int stateBits;

    public PendingRecording value;

    public ConnectContinuation(PendingUploads pendingUploads, SuspendFrame continuation) {
        super(continuation);
        this.owner = pendingUploads;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only bit 31, so the lower state bits are left as they
        // were.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.removeDraft(null, this);
    }
}
