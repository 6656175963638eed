/*
 * Suspension frame for AuthClient.refreshSession, distinct from the SessionManager method of that
 * name; it stores the state, the resumed value and an AuthClient in L$0.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthStepSevenContinuation extends ContinuationImpl {
   public AuthClient L$0;
   public int label;
   public Object result;
   public final AuthClient this$0;

   public AuthStepSevenContinuation(AuthClient owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // The flagged label lets refreshSession continue from the saved state on re-entry.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.refreshSession(null, this);
   }
}
