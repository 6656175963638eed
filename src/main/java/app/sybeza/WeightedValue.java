/*
 * Pairs a lag reading with a double weight; no equality is defined.
 */
package app.sybeza;

public final class WeightedValue {
   public final LagReading value;
   public final double weight;

   public WeightedValue(LagReading value, double weight) {
      this.value = value;
      this.weight = weight;
   }
}
