/*
 * Saves the step label and last result while FlowActions.emit is suspended; on resume it sets
 * label's sign bit and calls emit again with a null value and this object.
 */
package app.backend;

import app.sync.FlowActions;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of FlowActions.invoke2.
public final class AudioProbeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowActions actions;

    public AudioProbeContinuation(FlowActions flowActions, Continuation continuation) {
        super(continuation);
        this.actions = flowActions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.actions.emit(null, this);
    }
}
