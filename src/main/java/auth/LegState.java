package auth;

public final class LegState {
   public final AuthLeg leg;
   public final app.network.NetworkState listener;
   /**
    * Set once the request goes out on this leg; volatile so that it is seen on other threads.
    */
   public volatile boolean sent;

   public LegState(AuthLeg leg, app.network.NetworkState listener) {
      this.leg = leg;
      this.listener = listener;
   }
}
