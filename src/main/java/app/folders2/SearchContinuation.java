/*
 * Holds the suspended state of SheetStore.fetchSheet so that call can be resumed.
 */
package app.folders2;

import app.coroutines.internal.ContinuationImpl;

public final class SearchContinuation extends ContinuationImpl {
    public Object result;
    public String query;
    public int flags;
    public final SheetStore store;

    public SearchContinuation(SheetStore store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On resumption the result is stored and the top bit of flags is set, keeping the other
        // bits, before fetchSheet is re-entered for the same store with this continuation.
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return SheetStore.fetchSheet(this.store, null, this);
    }
}
