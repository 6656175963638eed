/** Stand-in for kotlin.ranges.RangesKt under the name the app uses; hands on to it. */
package da;

public class h1_2 {
    protected h1_2() {
    }

    /** coerceIn */
    public static float c(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn */
    public static int d(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn */
    public static double b(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceAtLeast */
    public static Comparable a(Comparable value, Comparable min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    /** until */
    public static kg.f_2 h(int from, int to) {
        return new kg.f_2(from, to - 1, 1);
    }
}
