/*
 * Suspension frame for AuthClient.verifyOtp, carrying label, result and a saved AuthClient in L$0
 * across each suspension point.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthStepTwelveContinuation extends ContinuationImpl {
   public AuthClient L$0;
   public int label;
   public Object result;
   public final AuthClient this$0;

   public AuthStepTwelveContinuation(AuthClient owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // The set top bit marks this frame as a resume for verifyOtp.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.verifyOtp(null, null, this);
   }
}
