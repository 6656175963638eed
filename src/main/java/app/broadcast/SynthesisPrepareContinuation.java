/*
 * Holds the suspended state of TranslationSpeaker.runSilenced, keeping the text across its
 * suspension.
 */
package app.broadcast;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Coroutine-state holder for `TranslationSpeaker.runSilenced`. */
public final class SynthesisPrepareContinuation extends ContinuationImpl {
    public String text;
    public Object result;
    public final TranslationSpeaker owner;
    public int state;

    public SynthesisPrepareContinuation(TranslationSpeaker owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // The high bit of state marks a resumption.
        state |= Integer.MIN_VALUE;
        // The null arguments are placeholders; runSilenced restores text from this object.
        return TranslationSpeaker.runSilenced(owner, null, null, this);
    }
}
