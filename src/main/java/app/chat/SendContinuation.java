/*
 * Continuation for AssistantViewModel.send: invokeSuspend saves the resumed value, sets bit 31 of
 * label and calls send again with this object, every other argument being null or 0L.
 */
package app.chat;

import markdown.Photo;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendContinuation extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public Photo L$2;
    public ChatRequest L$3;
    /**
     * Keeps a long of send's across suspension, beside the reference fields L$0 to L$3.
     */
    public long J$0;
    public Object result;
    public int label;
    public final /* synthetic */ AssistantViewModel this$0;

    public SendContinuation(AssistantViewModel assistantViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = assistantViewModel;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return AssistantViewModel.send(this.this$0, null, null, null, null, null, 0L, this);
    }
}
