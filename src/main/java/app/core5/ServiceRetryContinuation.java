/*
 * Holds resume state for CollectorWrapper.d; when resumed it saves the result, sets the top bit of
 * label and calls owner.d again with null and itself.
 */
package app.core5;

import app.trash.CollectorWrapper;

public final class ServiceRetryContinuation extends wf.c_2 {
    public Object result;
    public int label;
    public final CollectorWrapper owner;

    public ServiceRetryContinuation(final CollectorWrapper owner, final uf.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(null, this);
    }
}
