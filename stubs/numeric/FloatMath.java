/** Stand-in for kotlin.math.MathKt (its float rounding) under the name the app uses; hands on to it. */
package numeric;

public final class FloatMath {
    private FloatMath() {
    }

    /** roundToInt(x) */
    public static int roundToInt(float x) {
        return kotlin.math.MathKt.roundToInt(x);
    }
}
