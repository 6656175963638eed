/*
 * Saved state for PendingUploads.sweepStale. Besides the resumed result, it keeps the current item
 * and iterator so the sweep continues from the same element after a suspension.
 */
package app.recording2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class IterateContinuation extends ContinuationImpl {
   public int label;
   public final PendingUploads this$0;
   public Object value;
   public Object item;
   public Iterator iterator;

   public IterateContinuation(PendingUploads owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.sweepStale(this);
   }
}
