package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthStepOneContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final AuthFailover this$0;

   public AuthStepOneContinuation(AuthFailover owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // The sign bit flags a resume, so checkReachability continues from this frame rather than
      // starting afresh.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.checkReachability(this);
   }
}
