/*
 * Saved state for PendingUploads.expireOrphan. It keeps the pending recording being handled and
 * re-enters expireOrphan with this object on resume.
 */
package app.recording2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
   public int label;
   public final PendingUploads this$0;
   public Object value;
   public PendingRecording step;

   public StepContinuation(PendingUploads owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.expireOrphan(null, this);
   }
}
