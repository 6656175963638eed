/** Stand-in for kotlin.math.MathKt under the name the app uses; hands on to it. */
package hg;

public final class a_2 {
    private a_2() {
    }

    /** roundToInt */
    public static int c(float x) {
        return kotlin.math.MathKt.roundToInt(x);
    }

    /** roundToInt */
    public static int b(double x) {
        return kotlin.math.MathKt.roundToInt(x);
    }

    /** roundToLong */
    public static long d(double x) {
        return kotlin.math.MathKt.roundToLong(x);
    }
}
