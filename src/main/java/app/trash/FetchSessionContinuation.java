/*
 * Suspension frame for SessionRepository.fetchSession that keeps ownerId and title across a
 * suspension. invokeSuspend records the resumed value and calls fetchSession again with this
 * frame.
 */
package app.trash;

import app.pdf.SessionRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchSessionContinuation extends ContinuationImpl {
    public String ownerId;
    public String title;
    public Object result;
    public int stateBits;

    public final SessionRepository owner;

    public FetchSessionContinuation(SessionRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit signals that the call resumes this frame instead of starting a new one.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fetchSession(null, this);
    }
}
