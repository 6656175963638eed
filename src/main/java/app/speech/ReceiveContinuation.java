/*
 * Suspension frame for SttEngine.openSocket. On resumption it stores the delivered result, sets
 * the sign bit of stateBits and calls openSocket again with 0, two nulls and itself as the
 * continuation.
 */
package app.speech;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiveContinuation extends ContinuationImpl {
    public final SttEngine owner;
    public Object result;
    public int stateBits;

    public ReceiveContinuation(SttEngine sttEngine, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sttEngine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.openSocket(0, null, null, this);
    }
}
