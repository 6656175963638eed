/*
 * Serves as the continuation for EditFlusher.applyEdits. On resumption it stores the result, sets
 * the top bit of stateBits and calls applyEdits again with a null first argument and itself as the
 * continuation.
 */
package app.detail2;

import java.util.Map;
import wf.Continuation;

public final class OperationContinuation extends Continuation {
    public final EditFlusher owner;
    public int stateBits;
    public Object result;
    public Map cache;

    public OperationContinuation(EditFlusher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.applyEdits(null, this);
    }
}
