/*
 * Continuation that resumes RemoteApiClient.requestRecordingSummary after a suspension, keeping
 * the result it was resumed with.
 */
package app.backend;

import wf.ContinuationImpl;

public final class SummarizeRecordingContinuation extends ContinuationImpl {
   public Object result;
   public int state;
   public final RemoteApiClient client;

   public SummarizeRecordingContinuation(RemoteApiClient client, ContinuationImpl completion) {
      super(completion);
      this.client = client;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is ORed in without clearing the lower bits, and all five other arguments are
      // passed as null.
      this.state |= Integer.MIN_VALUE;
      return this.client.requestRecordingSummary(null, null, null, null, null, this);
   }
}
