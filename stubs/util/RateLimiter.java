/** Stand-in for kotlin.comparisons.ReversedComparator (R8-merged comparator holder) under the name the app uses; hands on to it. */
package util;

import java.util.Comparator;

/** The reverse of the comparator it is built with (the kind R8 gave it is not read). */
public final class RateLimiter implements Comparator<Object>, app.support.RateLimiter {
    private final Comparator<Object> real;

    @SuppressWarnings("unchecked")
    public RateLimiter(int kind, Comparator<?> comparator) {
        this.real = kotlin.comparisons.ComparisonsKt.reversed((Comparator<Object>) comparator);
    }

    @Override
    public int compare(Object a, Object b) {
        return real.compare(a, b);
    }
}
