/*
 * Holds the suspended state of TtsClient.fetchTtsWithRetry, keeping the text, voice and style
 * across retries.
 */
package app.broadcast;

import app.tts.TtsClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Coroutine-state holder for `TtsClient.fetchTtsWithRetry`. */
public final class VoicePrepareContinuation extends ContinuationImpl {
    public String text;
    public String voice;
    public String style;
    public Object result;
    public final TtsClient owner;
    public int state;

    public VoicePrepareContinuation(TtsClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // The high bit of state marks a resumption.
        state |= Integer.MIN_VALUE;
        // The null arguments are placeholders; fetchTtsWithRetry resumes from the saved fields.
        return owner.fetchTtsWithRetry(null, null, null, this);
    }
}
