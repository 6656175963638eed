/*
 * Holds the suspended state of TrashRetentionViewModel.pollLoop, keeping count and sessionId
 * alongside label between suspensions. invokeSuspend saves the result, sets label's sign bit and
 * re-enters pollLoop with this object.
 */
package app.trash;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation class for TrashRetentionViewModel.pollLoop
 */
public final class CountContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public long count;
   public String sessionId;
   public final TrashRetentionViewModel outer;

   public CountContinuation(TrashRetentionViewModel outer, ContinuationImpl completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return TrashRetentionViewModel.pollLoop(this.outer, this);
   }
}
