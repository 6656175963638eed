/*
 * Frame for suspending SessionRepository.purgeSession. It stores the resumed result and state bits
 * and passes itself back to purgeSession on each resumption.
 */
package app.trash;

import app.pdf.SessionRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PurgeSessionContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;

    public final SessionRepository owner;

    public PurgeSessionContinuation(SessionRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags this entry as a resumption.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.purgeSession(null, this);
    }
}
