/*
 * Suspension state for ChunkUploader.uploadStep, keeping the upload state and chunk counters
 * across suspensions. invokeSuspend saves the resumed result, sets the sign bit of label, and
 * re-enters uploadStep with 0, false and this object.
 */
package upload;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadStepContinuation extends ContinuationImpl {

  public Object result;

  public int label;

  public zg.c_2 caller;

  public zg.c_2 caller$1;

  public zg.c_2 caller$2;

  public UploadState state;

  public long chunkedBytes;

  public int chunkSeq;

  public boolean eosWritten;

  public int chunkSeq$1;

  public int chunkSeq$2;

  public int chunkSeq$3;

  public int chunkSeq$4;

  public int chunkSeq$5;

  public long chunkedBytes$1;

  public final ChunkUploader uploader;

  public UploadStepContinuation(ChunkUploader uploader, ContinuationImpl c) {
    super(c);
    this.uploader = uploader;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return uploader.uploadStep(0, false, this);
  }

}
