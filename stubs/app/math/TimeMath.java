/** Stand-in for kotlin.math.MathKt under the name the app uses; hands on to it. */
package app.math;

public final class TimeMath {
    private TimeMath() {
    }

    /** roundToLong: rounds half up to the nearest long; throws IllegalArgumentException for NaN. */
    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
