/*
 * Resumption frame for TranscriptionSession.awaitCondition, with fields for the suspended call's
 * saved values. invokeSuspend stores the result, sets label's sign bit, and re-enters
 * awaitCondition with 0L and null, passing itself last.
 */
package app.speech;

public final class AwaitConditionContinuation extends wf.c_2 {
   public Object result;
   public int label;
   public long timeoutMs;
   public long startedAt;
   public long deadline;
   public eg.a_2 condition;
   public final TranscriptionSession session;

   public AwaitConditionContinuation(TranscriptionSession session, wf.c_2 completion) {
      super(completion);
      this.session = session;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.session.awaitCondition(0L, null, this);
   }
}
