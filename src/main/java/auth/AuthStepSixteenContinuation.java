/*
 * Suspension frame for SessionManager.fetchTokenForUser, keeping a String in L$0; unlike its
 * sibling frames, its constructor accepts any Continuation as completion.
 */
package auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthStepSixteenContinuation extends ContinuationImpl {
   public String L$0;
   public int label;
   public Object result;
   public final SessionManager this$0;

   public AuthStepSixteenContinuation(SessionManager owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // With the top bit set, fetchTokenForUser treats this as a resumed call.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchTokenForUser(null, null, this);
   }
}
