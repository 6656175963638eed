/*
 * Frame that lets SessionManager.refreshSession suspend and resume; label holds the state, result
 * the resumed value, and L$0 one untyped saved local.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthStepFifteenContinuation extends ContinuationImpl {
   public Object L$0;
   public int label;
   public Object result;
   public final SessionManager this$0;

   public AuthStepFifteenContinuation(SessionManager owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // The top bit set here is how refreshSession tells a resumed frame from a fresh one.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.refreshSession(null, this);
   }
}
