package app.belvatra;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;

/**
 * Holds the state of badgeCounts across a suspension, so it can continue where it stopped.
 */
public final class DContinuation extends ContinuationImpl {
    public fh.r_2 flow;
    public KSerializer serializer;
    public final SocialApi this$0;
    public SocialApi paused;
    public int label;
    public Object result;

    public DContinuation(SocialApi socialApi, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = socialApi;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells badgeCounts that it is resuming with this object rather
        // than starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.badgeCounts(this);
    }
}
