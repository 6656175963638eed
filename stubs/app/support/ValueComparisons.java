/** Stand-in for kotlin.comparisons.ComparisonsKt under the name the app uses; hands on to it. */
package app.support;

public final class ValueComparisons {
    private ValueComparisons() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
