/*
 * Suspension frame for AuthClient.exchangeCodeForSession; label, result and the saved AuthClient
 * in L$0 carry its progress between suspension and resumption.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthStepFourContinuation extends ContinuationImpl {
   public AuthClient L$0;
   public int label;
   public Object result;
   public final AuthClient this$0;

   public AuthStepFourContinuation(AuthClient owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // With the top bit set, exchangeCodeForSession reuses this frame instead of allocating
      // another.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.exchangeCodeForSession(null, null, this);
   }
}
