/*
 * Suspension frame for AuthClient.signUp, keeping the state number in label, the value delivered
 * on resume in result, and a saved AuthClient in L$0 across the suspension.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthStepEightContinuation extends ContinuationImpl {
   public AuthClient L$0;
   public int label;
   public Object result;
   public final AuthClient this$0;

   public AuthStepEightContinuation(AuthClient owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // Setting the top bit marks the frame as resumed; the lower bits still hold the state.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.signUp(null, this);
   }
}
