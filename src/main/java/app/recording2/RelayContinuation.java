/*
 * Saved state for a suspended SessionClient.saveSession call. On resume it stores the result, sets
 * label's top bit, and re-enters saveSession with this object.
 */
package app.recording2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RelayContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final SessionClient this$0;

   public RelayContinuation(SessionClient owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.saveSession(null, null, 0L, this);
   }
}
