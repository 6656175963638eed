/*
 * Holds the suspended state of TtsClient.fetchWithTokenRefresh: the voice, text, locale and style
 * of the request, plus two fg.y_2 values kept across suspensions.
 */
package app.broadcast;

import app.tts.TtsClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Coroutine-state holder for `TtsClient.fetchWithTokenRefresh`. */
public final class VoiceLookupContinuation extends ContinuationImpl {
    public String voice;
    public String text;
    public String locale;
    public String style;
    public fg.y_2 left;
    public fg.y_2 right;
    public Object result;
    public final TtsClient owner;
    public int state;

    public VoiceLookupContinuation(TtsClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // The high bit of state marks a resumption.
        state |= Integer.MIN_VALUE;
        // The null arguments are placeholders; the request values come back from this object's
        // fields.
        return TtsClient.fetchWithTokenRefresh(owner, null, null, null, this);
    }
}
