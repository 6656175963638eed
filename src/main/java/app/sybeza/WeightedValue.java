package app.sybeza;

/**
 * Pairs a lag sample with its weight; without equals, instances compare by identity.
 */
public final class WeightedValue {
   public final LagSample value;
   public final double weight;

   public WeightedValue(LagSample value, double weight) {
      this.value = value;
      this.weight = weight;
   }
}
