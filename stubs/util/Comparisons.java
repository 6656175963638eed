/** Stand-in for kotlin.comparisons.ComparisonsKt under the name the app uses; hands on to it. */
package util;

public final class Comparisons {
    private Comparisons() {
    }

    /** maxOf(a, b): a when equal. */
    public static Comparable maxOf(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.maxOf(a, b);
    }
}
