/*
 * Idle thresholds: the reminder and stop times in ms plus two unit counts. HintPolicy.defaults
 * builds one from 600000 and 900000 ms, and HintController.createIdleTracker copies it into each
 * new tracker.
 */
package app.sybeza;

public final class IdleStopConfig {
   public final double remindAfterMs;
   public final double stopAfterMs;
   public final double armUnits;
   public final double windowMinUnits;

   public IdleStopConfig(double remindAfterMs, double stopAfterMs, double armUnits, double windowMinUnits) {
      this.remindAfterMs = remindAfterMs;
      this.stopAfterMs = stopAfterMs;
      this.armUnits = armUnits;
      this.windowMinUnits = windowMinUnits;
   }

   /**
    * Only the two ms values vary; armUnits is fixed at 300 and windowMinUnits at 30.
    */
   public static IdleStopConfig withDefaults(double remindAfterMs, double stopAfterMs) {
      return new IdleStopConfig(remindAfterMs, stopAfterMs, 300.0, 30.0);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof IdleStopConfig)) {
         return false;
      }
      IdleStopConfig other = (IdleStopConfig) o;
      // Double.compare makes NaN equal NaN and 0.0 differ from -0.0, which keeps equals consistent
      // with Double.hashCode.
      if (Double.compare(remindAfterMs, other.remindAfterMs) != 0) {
         return false;
      }
      if (Double.compare(stopAfterMs, other.stopAfterMs) != 0) {
         return false;
      }
      if (Double.compare(armUnits, other.armUnits) != 0) {
         return false;
      }
      return Double.compare(windowMinUnits, other.windowMinUnits) == 0;
   }

   @Override
   public final int hashCode() {
      // All four doubles feed the hash, with windowMinUnits added last.
      int result = s3.h0.d(s3.h0.d(Double.hashCode(remindAfterMs) * 31, 31, stopAfterMs), 31, armUnits);
      return Double.hashCode(this.windowMinUnits) + result;
   }

   @Override
   public final String toString() {
      return "IdleStopConfig(remindAfterMs=" + remindAfterMs + ", stopAfterMs=" + stopAfterMs + ", armUnits="
            + armUnits + ", windowMinUnits=" + windowMinUnits + ")";
   }
}
