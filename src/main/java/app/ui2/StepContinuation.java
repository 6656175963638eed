/*
 * Saves the state of a suspended FolderEventHandler.setFilter call and re-enters setFilter with
 * itself on resumption.
 */
package app.ui2;

import app.continuation.Continuation;
import app.continuation.impl.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public Object modifier;
    public int query;
    public int step;
    public int stateBits;
    public final FolderEventHandler handler;

    public StepContinuation(FolderEventHandler folderEventHandler, Continuation continuation) {
        super(continuation);
        this.handler = folderEventHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value for setFilter to read; the handler is fixed at construction.
        this.modifier = obj;
        // Marks this call as a resumption of the suspended filter update.
        this.stateBits |= Integer.MIN_VALUE;
        return this.handler.setFilter(null, this);
    }
}
