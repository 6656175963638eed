package auth;

public final class LegState {
   public final AuthLeg leg;
   public final yb.e_2 listener;
   /**
    * Volatile so that a cancellation set on one thread is seen by others.
    */
   public volatile boolean cancelled;

   public LegState(AuthLeg leg, yb.e_2 listener) {
      this.leg = leg;
      this.listener = listener;
   }
}
