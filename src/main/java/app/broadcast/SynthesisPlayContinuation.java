/*
 * Holds the suspended state of TranslationSpeaker.playQueue: the estimator, the current queued
 * line, both channel handles and the decoded buffer kept across suspensions.
 */
package app.broadcast;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Coroutine-state holder for `TranslationSpeaker.playQueue`. */
public final class SynthesisPlayContinuation extends ContinuationImpl {
    public SpeechRateEstimator estimator;
    public QueuedLine item;
    public qg.d0_2 pending;
    public qg.d0_2 queue;
    public PcmBuffer buffer;
    public Object result;
    public final TranslationSpeaker owner;
    public int state;

    public SynthesisPlayContinuation(TranslationSpeaker owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // The high bit of state marks a resumption.
        state |= Integer.MIN_VALUE;
        // playQueue takes only its owner and this object, and resumes from the saved fields.
        return TranslationSpeaker.playQueue(owner, this);
    }
}
