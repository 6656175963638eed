/*
 * Saved state for TitleClient.updateSessionTitle. It keeps the pending recording, sheet id and
 * pair id so the update can continue after a suspension.
 */
package app.recording2;

import app.trash.TitleClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SheetContinuation extends ContinuationImpl {
   public int label;
   public final TitleClient this$0;
   public Object value;
   public PendingRecording step;
   public String sheetId;
   public String pairId;

   public SheetContinuation(TitleClient owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.updateSessionTitle(null, null, null, this);
   }
}
