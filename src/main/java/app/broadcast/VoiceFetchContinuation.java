/*
 * Holds the suspended state of TtsClient.fetchTtsWithTimeout so the fetch can resume after
 * suspending.
 */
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

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // The high bit of state marks a resumption.
        state |= Integer.MIN_VALUE;
        // The null arguments are placeholders; the fetch continues from saved state.
        return owner.fetchTtsWithTimeout(null, null, null, this);
    }
}
