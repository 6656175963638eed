/*
 * Continuation that lets RemoteApiClient.deleteSession resume after it suspends, keeping the value
 * it is resumed with.
 */
package app.backend;

import wf.ContinuationImpl;

public final class DeleteSessionContinuation extends ContinuationImpl {
   public Object result;
   public int state;
   public final RemoteApiClient client;

   public DeleteSessionContinuation(RemoteApiClient client, ContinuationImpl completion) {
      super(completion);
      this.client = client;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORs in the top bit of state without touching its lower bits, then calls deleteSession
      // again with this object.
      this.state |= Integer.MIN_VALUE;
      return this.client.deleteSession(null, this);
   }
}
