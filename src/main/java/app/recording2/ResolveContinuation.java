/*
 * Suspension frame for RecordingController.requestLine that keeps the AskMode across a suspension.
 * On resume it saves the result, sets the sign bit of labels and calls the static requestLine
 * again with null arguments and this frame.
 */
package app.recording2;

import app.sybeza.AskMode;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
	public AskMode mode;

	public Object result;
	public int labels;
	public final RecordingController owner;

	public ResolveContinuation(RecordingController owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override public Object invokeSuspend(Object result) {
		this.result = result;
		this.labels |= Integer.MIN_VALUE;
		return RecordingController.requestLine(this.owner, null, null, this);
	}
}
