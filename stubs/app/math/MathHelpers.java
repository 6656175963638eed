/** Stand-in for kotlin.math.MathKt under the name the app uses; hands on to it. */
package app.math;

public final class MathHelpers {
    private MathHelpers() {
    }

    /** roundToInt(Float) */
    public static int roundFloat(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** roundToInt(Double) */
    public static int roundDouble(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
