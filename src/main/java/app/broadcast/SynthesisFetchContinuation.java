/*
 * Holds the suspended state of TranslationSpeaker.synthesize so the call can resume after a
 * suspension point.
 */
package app.broadcast;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Coroutine-state holder for `TranslationSpeaker.synthesize`. */
public final class SynthesisFetchContinuation extends ContinuationImpl {
    public Object result;
    public final TranslationSpeaker owner;
    public int state;

    public SynthesisFetchContinuation(TranslationSpeaker owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // The high bit of state marks a resumption.
        state |= Integer.MIN_VALUE;
        // The null and zero arguments are placeholders; synthesize resumes from the state saved in
        // this object.
        return owner.synthesize(null, null, null, null, 0, this);
    }
}
