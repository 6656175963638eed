/*
 * Saved state for a suspended resolveAutoStop call on RecordingNotifications. On resume it records
 * the result, sets label's top bit, and calls resolveAutoStop again with this object.
 */
package app.recording2;

import app.core.ResourceHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleContinuation extends ContinuationImpl {
   public int label;
   public final RecordingNotifications this$0;
   public Object value;
   public ResourceHolder file;

   public HandleContinuation(RecordingNotifications owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.resolveAutoStop(null, this);
   }
}
