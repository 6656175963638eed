/*
 * Mutable gain settings held in volatile fields and shared across threads. Each BelvaTraEngine
 * takes the single DEFAULT instance, so a gain change made by one engine is seen by all of them.
 */
package app.speech;

public final class AutoGainState {
   public static final AutoGainState DEFAULT;
   public volatile boolean agcEnabled;
   public volatile float gain;
   public volatile float level;
   public volatile boolean locked;

   static {
      AutoGainState state = new AutoGainState();
      state.gain = 2.0F;
      state.agcEnabled = true;
      DEFAULT = state;
   }
}
