/*
 * Continuation for AssistantViewModel.initialize, which invokeSuspend re-enters with this object
 * after storing the resumed value.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ AssistantViewModel this$0;

    public InitContinuation(AssistantViewModel assistantViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = assistantViewModel;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Bit 31 of label marks the re-entry, leaving the lower bits to record the suspension
        // point.
        this.label |= 0x80000000;
        return AssistantViewModel.initialize(this.this$0, this);
    }
}
