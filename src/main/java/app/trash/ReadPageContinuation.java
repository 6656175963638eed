/*
 * Suspended state for TitleClient.patchSession: invokeSuspend saves the result, sets label's sign
 * bit and re-enters patchSession with null arguments and itself, so it resumes from label.
 */
package app.trash;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation class for TitleClient.patchSession
 */
public final class ReadPageContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final TitleClient outer;

   public ReadPageContinuation(TitleClient outer, ContinuationImpl completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.outer.patchSession(null, null, null, this);
   }
}
