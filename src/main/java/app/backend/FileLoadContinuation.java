/*
 * Continuation that keeps an audio source and target file across a suspension of
 * RemoteApiClient.downloadToFile and resumes it.
 */
package app.backend;

import java.io.File;

import wf.ContinuationImpl;

public final class FileLoadContinuation extends ContinuationImpl {
   public AudioSource2 source;
   public File file;
   public Object result;
   public int bits;
   public final RemoteApiClient client;

   public FileLoadContinuation(RemoteApiClient client, ContinuationImpl completion) {
      super(completion);
      this.client = client;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the highest bit of bits, then re-enters downloadToFile with this continuation and
      // null for the other two arguments.
      this.bits |= Integer.MIN_VALUE;
      return this.client.downloadToFile(null, null, this);
   }
}
