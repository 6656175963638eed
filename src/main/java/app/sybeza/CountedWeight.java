/*
 * Holds an int weight with a double count; the constructor takes weight first.
 */
package app.sybeza;

public final class CountedWeight {
   public final double count;
   public final int weight;

   public CountedWeight(int weight, double count) {
      this.count = count;
      this.weight = weight;
   }
}
