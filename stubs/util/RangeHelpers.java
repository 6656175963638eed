/** Stand-in for kotlin.ranges.RangesKt (until) under the name the app uses; hands on to it. */
package util;

public final class RangeHelpers {
    private RangeHelpers() {
    }

    /** from until to */
    public static ranges.IntRange until(int from, int to) {
        kotlin.ranges.IntRange real = kotlin.ranges.RangesKt.until(from, to);
        return real.isEmpty() ? ranges.IntRange.EMPTY : new ranges.IntRange(real.getFirst(), real.getLast(), 1);
    }
}
