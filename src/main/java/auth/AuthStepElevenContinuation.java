/*
 * Suspension frame for SessionManager.setSession; label tracks the state, result takes the resumed
 * value, and L$0 keeps an AuthSession across the suspension point.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthStepElevenContinuation extends ContinuationImpl {
   public AuthSession L$0;
   public int label;
   public Object result;
   public final SessionManager this$0;

   public AuthStepElevenContinuation(SessionManager owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      // Resuming re-enters setSession with this same frame, so it carries on from the stored label
      // and result.
      return this.this$0.setSession(null, this);
   }
}
