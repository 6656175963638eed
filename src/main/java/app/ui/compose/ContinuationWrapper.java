/*
 * Continuation frame for the owner's suspending d call: invokeSuspend stores the resumed value in
 * result, sets the top bit of label and calls owner.d again with this frame.
 */
package app.ui.compose;

import app.trash.CollectorWrapper;

public final class ContinuationWrapper extends wf.c_2 {
    public final CollectorWrapper owner;
    public Object result;
    public int label;

    public ContinuationWrapper(CollectorWrapper collectorWrapper, uf.c_2 continuation) {
        super(continuation);
        this.owner = collectorWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(null, this);
    }
}
