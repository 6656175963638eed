/*
 * Holds the locals of ContinuationPreparer.prepareContinuation across suspension points: key,
 * entry, draft reference, timeout and strings. labels tracks the resume position. Resuming stores
 * the result, sets the sign bit of labels and calls prepareContinuation again with this frame.
 */
package app.recording2;

import app.speech.DraftRef;
import json.JsonObject;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PutContinuation extends ContinuationImpl {
	public String key;
	public JsonObject entry;
	public String state;

	public Object result;
	public String how;
	public String value;
	public Long timeout;
	public DraftRef report;
	public int labels;

	public final ContinuationPreparer owner;

	public PutContinuation(ContinuationPreparer owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override public Object invokeSuspend(Object result) {
		this.result = result;
		this.labels |= Integer.MIN_VALUE;
		return this.owner.prepareContinuation(null, this);
	}
}
