/*
 * Suspension state for ChunkUploader.upload. invokeSuspend saves the resumed result, sets the sign
 * bit of label, and re-enters upload with this object.
 */
package upload;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadContinuation extends ContinuationImpl {

  public Object result;

  public int label;

  public zg.c_2 caller;

  public final ChunkUploader uploader;

  public UploadContinuation(ChunkUploader uploader, ContinuationImpl c) {
    super(c);
    this.uploader = uploader;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return uploader.upload(this);
  }

}
