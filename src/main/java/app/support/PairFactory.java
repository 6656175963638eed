/*
 * Builds a new Pair2 holding the first and second values in that order.
 */
package app.support;

import app.lang.Pair2;

public abstract class PairFactory {

   public static final Pair2 pairOf(Object first, Object second) {
      return new Pair2(first, second);
   }
}
