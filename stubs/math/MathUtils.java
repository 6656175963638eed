/** Stand-in for kotlin.math.MathKt under the name the app uses; hands on to it. */
package math;

public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float x) {
        return kotlin.math.MathKt.roundToInt(x);
    }
}
