package auth;

public final class LegState {
   public final AuthLeg leg;
   public final app.network.NetworkState listener;
   /**
    * Volatile so that a cancellation set on one thread is seen by others.
    */
   public volatile boolean cancelled;

   public LegState(AuthLeg leg, app.network.NetworkState listener) {
      this.leg = leg;
      this.listener = listener;
   }
}
