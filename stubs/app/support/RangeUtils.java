/** Stand-in for kotlin.ranges.RangesKt under the name the app uses; hands on to it. */
package app.support;

public final class RangeUtils {
    private RangeUtils() {
    }

    /** until */
    public static kg.f_2 h(int from, int to) {
        return new kg.f_2(from, to - 1, 1);
    }

    /** until */
    public static kg.f_2 exclusiveRange(int from, int to) {
        return h(from, to);
    }
}
