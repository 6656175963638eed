/*
 * Frame used when SessionManager.getAccessToken suspends; it keeps the state in label, the resumed
 * value in result, an int in I$0 and a zg.a_2 in L$0.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthStepNineContinuation extends ContinuationImpl {
   public int I$0;
   public zg.a_2 L$0;
   public int label;
   public Object result;
   public final SessionManager this$0;

   public AuthStepNineContinuation(SessionManager owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      // getAccessToken takes only the continuation, so resuming passes this frame alone.
      return this.this$0.getAccessToken(this);
   }
}
