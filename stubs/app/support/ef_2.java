/** Stand-in for kotlin.comparisons.ComparisonsKt under the name the app uses; hands on to it. */
package app.support;

public final class ef_2 {
    private ef_2() {
    }

    /** compareValues */
    public static int a(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** maxOf(a, b) */
    public static Comparable b(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.maxOf(a, b);
    }

    /** minOf(a, b) */
    public static Comparable c(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.minOf(a, b);
    }
}
