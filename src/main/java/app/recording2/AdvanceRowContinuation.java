/*
 * Holds the saved fields of a suspended PendingUploads.advanceRow call. On resume it stores the
 * result, sets the sign bit of stateFlags and calls advanceRow again with null arguments and
 * itself.
 */
package app.recording2;

public final class AdvanceRowContinuation extends wf.c_2 {
    public final PendingUploads owner;
    public PendingRecording state;
    public Object suspendResult;
    public int stateFlags;

    public AdvanceRowContinuation(PendingUploads pendingUploads, wf.c_2 continuation) {
        super(continuation);
        this.owner = pendingUploads;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.advanceRow(null, null, null, null, this);
    }
}
