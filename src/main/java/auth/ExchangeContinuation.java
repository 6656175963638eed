/*
 * Holds the suspension state for SessionManager.register; its fields keep values that must outlive
 * a suspension, and resuming re-enters register with this object.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExchangeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionManager owner;
    public zg.a_2 state;
    public AuthSession session;
    public int counter;

    public ExchangeContinuation(SessionManager owner, ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering, which marks the call as a resumption
        // rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        // Passes null arguments because the resumed call works from this object, not from new
        // inputs.
        return this.owner.register(null, null, this);
    }
}
