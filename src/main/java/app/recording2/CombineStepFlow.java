/*
 * Combine step that merges the latest hint state, an earlier state and an optional reminder into
 * one HintState for RecordingController. Each invoke builds a new step carrying the three inputs
 * and runs it immediately. The body never suspends, so invokeSuspend returns the merged state
 * directly.
 */
package app.recording2;

import app.sybeza.HintState;
import app.sybeza.Reminder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import wf.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class CombineStepFlow extends SuspendLambda implements Function4 {
   public HintState current;
   public HintState previous;
   public Reminder interim;
   public final RecordingController this$0;

   public CombineStepFlow(RecordingController owner, Continuation completion) {
      super(4, completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      HintState current = (HintState)first;
      HintState previous = (HintState)second;
      Reminder interim = (Reminder)third;
      Continuation completion = (Continuation)fourth;
      CombineStepFlow step = new CombineStepFlow(this.this$0, completion);
      step.current = current;
      step.previous = previous;
      step.interim = interim;
      return step.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      HintState current = this.current;
      HintState previous = this.previous;
      Reminder interim = this.interim;
      ResultKt.throwOnFailure(result);
      // Once a previous state exists it is returned as is, and current and interim are ignored.
      if (previous == null) {
         boolean idleReminder = current.idleReminder;
         int idleLeftMin = current.idleLeftMin;
         // remaining can be null, and then any reminder is kept. For example, a 10-minute reminder
         // with 5 minutes left is dropped and current comes back unchanged.
         Integer remaining = this.this$0.remainingMinutes(idleLeftMin, idleReminder);
         // A reminder longer than the time left is not shown.
         if (interim == null || remaining != null && interim.min > remaining.intValue()) {
            interim = null;
         }

         if (interim == null) {
            return current;
         }

         // Otherwise current is returned as a copy that carries the reminder and a true flag.
         return HintState.copy(current, null, null, true, 0, interim, 43);
      }

      return previous;
   }
}
