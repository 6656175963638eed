/*
 * Holds a suspended MovePointerState.await call's state: the resume value, the label, a pointer
 * change and two saved references. On resume, invokeSuspend records the value, flags the label and
 * calls await again with null, 0 and this object, relying on the fields kept here.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedContinuation
        extends ContinuationImpl {

    public Object result;

    public int label;

    public PointerInputChange cancellable;

    public fg.y_2 valueRef;

    public fg.t_2 stateRef;

    public TimedContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object objectHolder) {

        this.result = objectHolder;
        // The sign bit of the label flags a resumed call
        this.label |= Integer.MIN_VALUE;

        return MovePointerState.await(null, 0L, this);
    }

}
