/** Stand-in for kotlin.math.MathKt under the name the app uses; hands on to it. */
package app.math;

public final class Rounding {
    private Rounding() {
    }

    public static long roundToLong(float value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
