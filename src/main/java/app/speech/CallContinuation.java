/*
 * Resumption frame for SocketHelper.connectWithRetry, with fields for the suspended call's saved
 * values. invokeSuspend stores the result, sets label's sign bit, and re-enters with null, 0 and
 * null arguments, passing itself last.
 */
package app.speech;

public final class CallContinuation extends wf.c_2 {
   public int attempt;
   public Object result;
   public int label;
   public int retries;
   public eg.e_2 operation;
   public eg.e_2 onRetry;
   public final SocketHelper helper;

   public CallContinuation(SocketHelper helper, wf.c_2 completion) {
      super(completion);
      this.helper = helper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.helper.connectWithRetry(null, 0, null, null, this);
   }
}
