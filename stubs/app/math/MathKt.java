/** Stand-in for kotlin.math.MathKt under the name the app uses; hands on to it. */
package app.math;

public final class MathKt {
    private MathKt() {
    }

    public static int roundToInt(float x) {
        return kotlin.math.MathKt.roundToInt(x);
    }
}
