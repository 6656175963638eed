/*
 * Holds the suspension state for SessionManager.fetchAccessToken, keeping the email across
 * suspensions and re-entering that method on resume.
 */
package auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionManager owner;
    public String email;

    public UserContinuation(SessionManager owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and passes a null argument, because the resumed call works
        // from this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAccessToken(null, this);
    }
}
