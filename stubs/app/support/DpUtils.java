/** Stand-in for kotlin.comparisons.ComparisonsKt and kotlin.ranges.RangesKt (R8 merged) under the name the app uses; hands on to them. */
package app.support;

import kotlin.comparisons.ComparisonsKt;
import kotlin.ranges.RangesKt;

public final class DpUtils {
    private DpUtils() {
    }

    /** compareValues(a, b) */
    public static int compare(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** Float.compare(a, b) (compareTo of two floats) */
    public static int compareFloat(float a, float b) {
        return Float.compare(a, b);
    }

    /** maxOf(a, b) */
    public static Comparable max(Comparable a, Comparable b) {
        return ComparisonsKt.maxOf(a, b);
    }

    /** minOf(a, b) */
    public static Comparable min(Comparable a, Comparable b) {
        return ComparisonsKt.minOf(a, b);
    }

    /** coerceAtMost(value, maximumValue) */
    public static Comparable coerceAtMost(Comparable value, Comparable maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }
}
