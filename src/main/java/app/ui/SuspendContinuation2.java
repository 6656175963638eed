/*
 * Holds a suspended SuspendUtil.await call's state: the resume value, the label, a saved mode and
 * a SegmentFlow. On resume, invokeSuspend stores the value, flags the label and calls await again,
 * passing nulls and this object, so await works from the fields saved here.
 */
package app.ui;

import app.segment.SegmentFlow;
import app.util.SuspendUtil;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2
        extends ContinuationImpl {

    public Object result;

    public int label;

    public l3.l_2 mode;

    public SegmentFlow flow;

    public SuspendContinuation2(Continuation interceptor) {
        super(interceptor);
    }

    @Override
    public final Object invokeSuspend(Object objectHolder) {
        this.result = objectHolder;
        int label = this.label;
        // The sign bit of the label flags a resumed call
        int mask = Integer.MIN_VALUE;
        this.label = label | mask;
        return SuspendUtil.await(null, null, this);
    }
}
