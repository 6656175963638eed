/*
 * Frame for AuthFailover.routeRequest with no saved locals, just the state number and the value
 * delivered when it resumes.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthStepTwoContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final AuthFailover this$0;

   public AuthStepTwoContinuation(AuthFailover owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // Flagging the label before re-entry tells routeRequest to resume instead of start.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.routeRequest(null, this);
   }
}
