/** Stand-in for kotlin.comparisons.ComparisonsKt under the name the app uses; hands on to it. */
package app.support;

public final class Comparisons {
    private Comparisons() {
    }

    /** minOf(a, b): the smaller, a when they compare equal */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable choose(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.minOf(a, b);
    }
}
