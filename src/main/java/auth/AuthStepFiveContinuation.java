/*
 * Suspension frame for AuthClient.postToken, holding its state number, the resumed value and one
 * saved ih.v_2 reference in L$0.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthStepFiveContinuation extends ContinuationImpl {
   public ih.v_2 L$0;
   public int label;
   public Object result;
   public final AuthClient this$0;

   public AuthStepFiveContinuation(AuthClient owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      // Re-entering postToken with this frame lets it pick up at the state recorded in label.
      return this.this$0.postToken(null, null, this);
   }
}
