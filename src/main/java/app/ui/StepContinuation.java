/*
 * Holds a suspended DataRepository.flushAll call's state: the resume value, the label and a saved
 * SegmentFlow. On resume, invokeSuspend records the value, flags the label and calls flushAll
 * again with this object.
 */
package app.ui;

import app.segment.SegmentFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation
        extends ContinuationImpl {

    public Object result;

    public int label;

    public SegmentFlow flow;

    public StepContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object objectHolder) {
        this.result = objectHolder;
        // The sign bit of the label flags a resumed call
        this.label |= Integer.MIN_VALUE;
        return DataRepository.flushAll(null, this);
    }
}
