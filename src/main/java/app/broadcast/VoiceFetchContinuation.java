package app.broadcast;

import app.tts.TtsClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Coroutine-state holder for `TtsClient.fetchTtsWithTimeout`. */
public final class VoiceFetchContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final TtsClient owner;

    public VoiceFetchContinuation(TtsClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Re-entering fetchTtsWithTimeout can end in its HTTP failure, so that exception is declared
     * here.
     */
    @Override
    public final Object invokeSuspend(Object $result) throws TtsHttpException {
        result = $result;
        // The sign bit marks a resume, not a fresh call.
        state |= Integer.MIN_VALUE;
        return owner.fetchTtsWithTimeout(null, null, null, this);
    }
}
