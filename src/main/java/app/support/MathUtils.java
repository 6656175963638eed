/*
 * Float approximations: cube root and linear interpolation for floats and ints.
 */
package app.support;

public abstract class MathUtils {
    public static final float cubeRoot(float value) {
        float approx = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        // Two Newton steps refine a bit-level first guess toward the cube root.
        approx -= (approx - value / (approx * approx)) * 0.33333334f;
        return approx - (approx - value / (approx * approx)) * 0.33333334f;
    }

    public static final float lerpFloat(float a, float b, float t) {
        return (1 - t) * a + t * b;
    }

    public static final int lerpInt(float t, int a, int b) {
        // Rounds the scaled difference, e.g. a 0, b 3, t 0.5 gives 0 + round(1.5) = 2.
        return a + ((int) Math.round(((double) (b - a)) * (double) t));
    }
}
