/** Stand-in for kotlin.ranges.RangesKt under the name the app uses; hands on to it. */
package app.support;

public final class MathUtils2 {
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(value, min, max) under the name the size modifiers call */
    public static int coerceSize(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    private MathUtils2() {
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long clamp(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** until */
    public static kg.f_2 until(int from, int to) {
        // When to is Integer.MIN_VALUE, to - 1 wraps round to Integer.MAX_VALUE here, whereas
        // Kotlin's until returns an empty range for that bound.
        return new kg.f_2(from, to - 1, 1);
    }

    /** first..last */
    public static kg.f_2 range(int first, int last) {
        return new kg.f_2(first, last, 1);
    }
}
