/*
 * Continuation frame for `CollectorWrapper.collect`: on resume it stores the result, sets the
 * label's sign bit, and calls `collect` again with a null first argument and this frame.
 */
package app.detail;

import app.trash.CollectorWrapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CollectorWrapper body;

    public ResumeContinuation(CollectorWrapper body, Continuation completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return body.collect(null, this);
    }
}
