/*
 * Frame for suspending SessionRepository.restoreSession. It stores the resumed result and state
 * bits and passes itself back to restoreSession on each resumption.
 */
package app.trash;

import app.pdf.SessionRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RestoreSessionContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;

    public final SessionRepository owner;

    public RestoreSessionContinuation(SessionRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags this entry as a resumption rather than a fresh call.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.restoreSession((String) null, this);
    }
}
