/** Stand-in for kotlin.ranges.RangesKt under the name the app uses; hands on to it. */
package app.support;

public final class FloatRanges {
    private FloatRanges() {
    }

    /** Float.coerceIn(min, max) */
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
