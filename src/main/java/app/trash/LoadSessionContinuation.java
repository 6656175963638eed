/*
 * Suspended state for CollectorWrapper.emit: invokeSuspend stores the result, flags label with its
 * sign bit and re-enters emit with a null value and this continuation.
 */
package app.trash;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation class for CollectorWrapper.emit
 */
public final class LoadSessionContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final CollectorWrapper outer;

   public LoadSessionContinuation(CollectorWrapper outer, Continuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.outer.emit(null, this);
   }
}
