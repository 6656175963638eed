/*
 * Suspended state for CollectorWrapper.d: resumption saves the result, sets the top bit of label
 * as a resume marker, and calls d again with this continuation.
 */
package app.call;

import app.trash.CollectorWrapper;

public final class CollectContinuation extends wf.c_2 {
    public Object result;
    public int label;
    public final CollectorWrapper this$0;

    public CollectContinuation(CollectorWrapper $receiver, uf.c_2 continuation) {
        super(continuation);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.d(null, this);
    }
}
