/*
 * Each method splits the long into a high and a low 32-bit half, converts each half on its own and
 * repacks them. roundFloatPair rounds the float bit patterns, truncateFloatPair casts them toward
 * zero, and rawBitsPair stores each int's float bit pattern.
 */
package app.support;

public abstract class FloatPairMath {
   public static final long roundFloatPair(long pair) {
      int x = Math.round(Float.intBitsToFloat((int)(pair >> 32)));
      int y = Math.round(Float.intBitsToFloat((int)(pair & 4294967295L)));
      // Masking keeps a negative y from sign-extending over x; without it, y = -1 would set all 64
      // bits.
      return (long)x << 32 | (long)y & 4294967295L;
   }

   public static final long truncateFloatPair(long pair) {
      int x = (int)Float.intBitsToFloat((int)(pair >> 32));
      int y = (int)Float.intBitsToFloat((int)(pair & 4294967295L));
      return (long)x << 32 | (long)y & 4294967295L;
   }

   public static final long rawBitsPair(long pair) {
      long high = (long)Float.floatToRawIntBits((float)(int)(pair >> 32)) << 32;
      long low = (long)Float.floatToRawIntBits((float)(int)(pair & 4294967295L));
      return high | low & 4294967295L;
   }
}
