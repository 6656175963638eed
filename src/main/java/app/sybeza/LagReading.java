package app.sybeza;

/** One transcription-lag reading: the lag in ms (null when none is pending) and when it was read. */
public final class LagReading {
   public final Double lagMs;
   public final double atMs;

   public LagReading(Double lagMs, double atMs) {
      this.lagMs = lagMs;
      this.atMs = atMs;
   }

   @Override
   public final boolean equals(Object o) {
      return o instanceof LagReading other && java.util.Objects.equals(lagMs, other.lagMs) && Double.compare(atMs, other.atMs) == 0;
   }

   @Override
   public final int hashCode() {
      return java.util.Objects.hash(lagMs, atMs);
   }

   @Override
   public final String toString() {
      return "LagReading(lagMs=" + lagMs + ", atMs=" + atMs + ")";
   }
}
