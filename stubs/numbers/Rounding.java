/** Stand-in for kotlin.math.MathKt under the name the app uses; hands on to it. */
package numbers;

public final class Rounding {
    private Rounding() {
    }

    /** roundToInt(Double) */
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** roundToInt(Float) */
    public static int round(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
