/*
 * Continuation state for CollectorWrapper.emit, built from a uf.c_2 caller. On resume it stores
 * the result, sets labelIndex's sign bit, and calls emit again with a null value and this object.
 */
package app.billing;

import app.trash.CollectorWrapper;

public final class TierContinuation extends wf.c_2 {
    public Object result;
    public int labelIndex;
    public final CollectorWrapper owner;

    public TierContinuation(CollectorWrapper collectorWrapper, uf.c_2 continuation) {
        super(continuation);
        this.owner = collectorWrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelIndex |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
