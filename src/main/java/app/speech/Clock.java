package app.speech;

/**
 * Singleton with no members. Engines share INSTANCE.
 */
public final class Clock {
   public static final Clock INSTANCE = new Clock();

   /** Milliseconds since boot, deep sleep included (SystemClock.elapsedRealtime). */
   public long nowMs() {
      return android.os.SystemClock.elapsedRealtime();
   }
}
