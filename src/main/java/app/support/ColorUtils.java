/*
 * Returns color unchanged when factor is NaN or at least 1; otherwise it passes y2.v_2.e(color)
 * times factor to y2.v_2.c.
 */
package app.support;

public abstract class ColorUtils {
   public static final long scaleAlpha(long color, float factor) {
      if (Float.isNaN(factor) || factor >= 1.0F) {
         return color;
      }

      return y2.v_2.c(color, y2.v_2.e(color) * factor);
   }
}
