/*
 * Holds the suspension state for SessionManager.updateCredentials, keeping the session and
 * counters across suspensions and re-entering that method on resume.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionManager owner;
    public zg.a_2 state;
    public AuthSession session;
    public int counter;

    public SessionContinuation(SessionManager owner, ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and passes null arguments, because the resumed call works from
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateCredentials(null, null, this);
    }
}
