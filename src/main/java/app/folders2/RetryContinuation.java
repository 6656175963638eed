/*
 * Holds the suspended state of ImageLoader.loadBitmap so that call can be resumed.
 */
package app.folders2;

import app.coroutines.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ImageLoader owner;

    public RetryContinuation(ImageLoader completion, ContinuationImpl continuation) {
        super(continuation);
        this.owner = completion;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // On resumption the outcome is stored and the top bit of label is set, keeping the other
        // bits, before loadBitmap is re-entered with this continuation.
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadBitmap(null, this);
    }
}
