/** Stand-in for kotlin.math.MathKt (roundToInt) under the name the app uses; hands on to it. */
package hg;

public final class RoundingMath {
    private RoundingMath() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
