/** Stand-in for kotlin.math.MathKt under the name the app uses; hands on to it. */
package app.math;

public final class TimeMath {
    private TimeMath() {
    }

    /** roundToLong */
    public static long roundToLong(double x) {
        return kotlin.math.MathKt.roundToLong(x);
    }
}
