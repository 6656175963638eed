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
    /** The answer text as it streams in; TextUpdater leaves it alone while frozen is set. */
    public final tg.o0_2 textState = StateFlowKt.MutableStateFlow("");
    public volatile boolean frozen;
    /** Set when the ask is cancelled; the stream is then closed. */
    public volatile boolean cancelled;
    public final kotlinx.coroutines.channels.Channel stream = kotlinx.coroutines.channels.ChannelKt.Channel(Integer.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);

    /** True while the ask flow holds a value. */
    public boolean hasPendingAsk() {
        return askFlow.getValue() != null;
    }
}
