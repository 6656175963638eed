/*
 * Suspension frame for the static AuthFailover.sendWithFailover, holding two AuthLeg values, an
 * ih.v_2, a LegState and a RawResponse across suspensions together with the state number and
 * resumed value.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthStepSixContinuation extends ContinuationImpl {
   public AuthLeg L$0;
   public ih.v_2 L$1;
   public LegState L$2;
   public RawResponse L$3;
   public AuthLeg L$4;
   public int label;
   public Object result;
   public final AuthFailover this$0;

   public AuthStepSixContinuation(AuthFailover owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      // sendWithFailover is static, so the owning AuthFailover is passed in explicitly as its
      // first argument.
      return AuthFailover.sendWithFailover(this.this$0, null, null, null, this);
   }
}
