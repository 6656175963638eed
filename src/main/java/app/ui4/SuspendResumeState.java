/*
 * Continuation frame for CourseSearchViewModel.tryAddItem. On resumption it stores the result,
 * sets the sign bit of label, and calls tryAddItem again with itself as the continuation and null
 * for the other two arguments.
 */
package app.ui4;

import app.pipeline.TaggedHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeState extends ContinuationImpl {
    public TaggedHolder holder;
    public Object result;
    public int label;
    public final CourseSearchViewModel session;

    public SuspendResumeState(CourseSearchViewModel session, ContinuationImpl continuation) {
        super(continuation);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CourseSearchViewModel.tryAddItem(this.session, null, null, this);
    }
}
