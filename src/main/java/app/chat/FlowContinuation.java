/*
 * Continuation used when emit on the wrapped collector suspends; result and label keep the resumed
 * value and state, and invokeSuspend calls emit again with a null value and this object.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public final /* synthetic */ kotlinx.coroutines.flow.FlowCollector this$0;
    public Object result;
    public int label;

    public FlowContinuation(kotlinx.coroutines.flow.FlowCollector preferenceCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = preferenceCollector;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
