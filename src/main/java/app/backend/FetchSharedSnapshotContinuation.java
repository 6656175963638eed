/*
 * Continuation that carries url and the resumed result across a suspension of
 * RemoteApiClient.fetchSharedSnapshot.
 */
package app.backend;

import api.ApiException;

import wf.ContinuationImpl;

public final class FetchSharedSnapshotContinuation extends ContinuationImpl {
   public String url;
   public Object result;
   public int state;
   public final RemoteApiClient client;

   public FetchSharedSnapshotContinuation(RemoteApiClient client, ContinuationImpl completion) {
      super(completion);
      this.client = client;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of state while keeping its lower bits, then passes itself back to
      // fetchSharedSnapshot with a null first argument.
      this.state |= Integer.MIN_VALUE;
      return this.client.fetchSharedSnapshot(null, this);
   }
}
