/*
 * Holds the suspended state of BroadcastController.synthesize, keeping the locale across its
 * suspension.
 */
package app.broadcast;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Coroutine-state holder for `BroadcastController.synthesize`. */
public final class VoiceCacheContinuation extends ContinuationImpl {
    public String locale;
    public Object result;
    public final BroadcastController owner;
    public int state;

    public VoiceCacheContinuation(BroadcastController owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // The high bit of state marks a resumption.
        state |= Integer.MIN_VALUE;
        // The null arguments are placeholders; synthesize resumes from the saved locale and state.
        return BroadcastController.synthesize(owner, null, null, null, this);
    }
}
