/*
 * Suspension frame for SessionManager.signIn, which saves an int in I$0, an AuthSession in L$0 and
 * a zg.a_2 in L$1 while the call is suspended.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthStepThirteenContinuation extends ContinuationImpl {
   public int I$0;
   public AuthSession L$0;
   public zg.a_2 L$1;
   public int label;
   public Object result;
   public final SessionManager this$0;

   public AuthStepThirteenContinuation(SessionManager owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // Top bit flags a resume; signIn continues from the state held in the lower bits.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.signIn(null, null, this);
   }
}
