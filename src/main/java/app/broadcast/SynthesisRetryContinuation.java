/*
 * Holds the suspended state of TranslationSpeaker.resolveText: the text, voice and style, the
 * resolved line and the attempt counter kept across retries.
 */
package app.broadcast;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Coroutine-state holder for `TranslationSpeaker.resolveText`. */
public final class SynthesisRetryContinuation extends ContinuationImpl {
    public String text;
    public String voice;
    public String style;
    public SpokenLine line;
    public int attempt;
    public Object result;
    public final TranslationSpeaker owner;
    public int state;

    public SynthesisRetryContinuation(TranslationSpeaker owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // The high bit of state marks a resumption.
        state |= Integer.MIN_VALUE;
        // The null arguments are placeholders; resolveText reads attempt and the other values from
        // the fields.
        return TranslationSpeaker.resolveText(owner, null, null, this);
    }
}
