/*
 * Continuation for AssistantViewModel.load; invokeSuspend stores the resumed value, sets bit 31 of
 * label and calls load again with this object.
 */
package app.chat;

import app.assistant.ConvScope;
import markdown.DetailAsk;
import markdown.Transcript;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    /**
     * L$0 to L$7 keep load's intermediate values, from the Transcript through to the ChatRequest,
     * across a suspension.
     */
    public String L$0;
    public Transcript L$1;
    public String L$2;
    public DetailAsk L$3;
    public ConvScope L$4;
    public String L$5;
    public qf.t_2 L$6;
    public ChatRequest L$7;
    public Object result;
    public int label;
    public final /* synthetic */ AssistantViewModel this$0;

    public LoadContinuation(AssistantViewModel assistantViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = assistantViewModel;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // All five data arguments are null on re-entry; only this continuation carries state.
        return AssistantViewModel.load(this.this$0, null, null, null, null, null, this);
    }
}
