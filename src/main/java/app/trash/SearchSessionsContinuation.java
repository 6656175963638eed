package app.trash;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation class for TrashRetentionViewModel.pollOnce
 */
public final class SearchSessionsContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public long count;
   /**
    * count and sessionId carry pollOnce's locals across a suspension.
    */
   public String sessionId;
   public final TrashRetentionViewModel outer;

   public SearchSessionsContinuation(TrashRetentionViewModel outer, ContinuationImpl completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit with the low bits intact, then re-enters pollOnce with this
      // continuation.
      this.label |= Integer.MIN_VALUE;
      return TrashRetentionViewModel.pollOnce(this.outer, this);
   }
}
