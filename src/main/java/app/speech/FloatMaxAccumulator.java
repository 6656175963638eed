package app.speech;

import java.util.function.IntBinaryOperator;

/** Keeps the larger of two floats stored as raw int bits; -1 means no value yet. */
public final class FloatMaxAccumulator implements IntBinaryOperator {
   @Override
   public final int applyAsInt(int current, int candidate) {
      // A NaN candidate never replaces a stored value, because the comparison is false.
      return current != -1 && !(Float.intBitsToFloat(candidate) > Float.intBitsToFloat(current))?current:candidate;
   }
}
