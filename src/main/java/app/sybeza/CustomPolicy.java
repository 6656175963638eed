/*
 * Idle policy made of three minute thresholds and an optional session cap in minutes. equals
 * compares the doubles with Double.compare, so NaN equals NaN and 0.0 differs from -0.0, matching
 * Double.hashCode. The nullable cap is compared with a null-tolerant equality.
 */
package app.sybeza;

import kotlin.jvm.internal.Intrinsics;

public final class CustomPolicy implements IdlePolicy {
   public final double remindMin;
   public final double stopMin;
   public final double capMin;
   /**
    * HintPolicy.sessionCapMs uses this only when it is finite, positive and at least 300 minutes
    * (300 × 60000 = 1.8E7 ms). A value of 240, for example, falls back to the delta, capped at
    * 2.52E7 ms.
    */
   public final Double sessionCapMin;

   public CustomPolicy(double remindMin, double stopMin, double capMin, Double sessionCapMin) {
      this.remindMin = remindMin;
      this.stopMin = stopMin;
      this.capMin = capMin;
      this.sessionCapMin = sessionCapMin;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof CustomPolicy)) {
         return false;
      }
      CustomPolicy other = (CustomPolicy) o;
      if (Double.compare(remindMin, other.remindMin) != 0) {
         return false;
      }
      if (Double.compare(stopMin, other.stopMin) != 0) {
         return false;
      }
      if (Double.compare(capMin, other.capMin) != 0) {
         return false;
      }
      if (!Intrinsics.areEqual(sessionCapMin, other.sessionCapMin)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = s3.h0.d(s3.h0.d(Double.hashCode(remindMin) * 31, 31, stopMin), 31, capMin);
      // A missing cap hashes as 0, in line with equals treating two nulls as equal.
      Double sessionCap = this.sessionCapMin;
      return result + (sessionCap == null ? 0 : sessionCap.hashCode());
   }

   @Override
   public final String toString() {
      return "Custom(remindMin=" + remindMin + ", stopMin=" + stopMin + ", capMin=" + capMin + ", sessionCapMin="
            + sessionCapMin + ")";
   }
}
