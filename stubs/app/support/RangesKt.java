/** Stand-in for kotlin.ranges.RangesKt under the name the app uses; hands on to it. */
package app.support;

public final class RangesKt {
    private RangesKt() {
    }

    /** Double.coerceIn(min, max) */
    public static double coerceIn(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
