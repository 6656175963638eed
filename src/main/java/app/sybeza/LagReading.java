package app.sybeza;

/** One transcription-lag reading: the lag in ms (null when none is pending) and when it was read. */
public final class LagReading {
   public final Double lagMs;
   public final double atMs;
   /** The lag in seconds, as the status banner shows it (0 when none is pending). */
   public final double delaySeconds;
   /** SEVERE from a minute behind, when the banner counts the lag in minutes; SLOW below. */
   public final hints.LagSeverity severity;

   public LagReading(Double lagMs, double atMs) {
      this.lagMs = lagMs;
      this.atMs = atMs;
      this.delaySeconds = lagMs != null ? lagMs / 1000.0d : 0.0d;
      this.severity = this.delaySeconds >= 60.0d ? hints.LagSeverity.SEVERE : hints.LagSeverity.SLOW;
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
