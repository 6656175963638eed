/*
 * Suspension frame for PendingUploads.titleRow that keeps the PendingRecording across a
 * suspension. On resume it stores the result, sets the sign bit of labels and re-enters titleRow
 * with this frame.
 */
package app.recording2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlushContinuation extends ContinuationImpl {
	public PendingRecording state;
	public int labels;

	public Object result;
	public final PendingUploads owner;

	public FlushContinuation(PendingUploads owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override public Object invokeSuspend(Object result) {
		this.result = result;
		this.labels |= Integer.MIN_VALUE;
		return this.owner.titleRow(null, this);
	}
}
