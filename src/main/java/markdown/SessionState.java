package markdown;

import flow.MutableStateFlow;
import tg.StateFlowKt;

/** Shared ask/answer state: two state flows plus volatile pending values. */
public final class SessionState {
    /**
     * Both flows start as null, so hasPendingAsk is false until a value is set.
     */
    public final MutableStateFlow askFlow = StateFlowKt.MutableStateFlow(null);
    /**
     * Each volatile field is visible across threads on its own; updating several together is not
     * atomic.
     */
    public volatile AccessTokenContinuation pendingAsk;
    public volatile boolean ready;
    public volatile Message2 pendingAnswer;
    public volatile Message2 activeAnswer;
    public final MutableStateFlow answerFlow = StateFlowKt.MutableStateFlow(null);

    /** True while the ask flow holds a value. */
    public boolean hasPendingAsk() {
        return askFlow.getValue() != null;
    }
}
