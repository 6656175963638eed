/*
 * Saved state for RecordingController.armUpload. It keeps an offset and the ChunkUploader across
 * suspensions, and on resume it calls armUpload again with this object.
 */
package app.recording2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import upload.ChunkUploader;

public final class ReplayContinuation extends ContinuationImpl {
   public long offset;
   public int label;
   public final RecordingController this$0;
   public Object value;
   public ChunkUploader state;

   public ReplayContinuation(RecordingController owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      return RecordingController.armUpload(this.this$0, null, this);
   }
}
