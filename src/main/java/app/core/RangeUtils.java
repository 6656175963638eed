/*
 * Recomputes one packed range after another packed range is taken out, unpacking both through
 * c4.n0_2 and repacking the result with c4.e0_2.b.
 */
package app.core;

public abstract class RangeUtils {
    // Adjusts the first range for the removal of the second one.
    public static final long intersectRange(long range, long removed) {
        int start = c4.n0_2.f(range);
        int end = c4.n0_2.e(range);
        // Overlap exists when removed's f lies before range's end and range's start lies before
        // removed's e. A removed range that covers all of range collapses it to an empty range at
        // removed's start, and one lying inside range shortens end by d(removed).
        if (c4.n0_2.f(removed) < c4.n0_2.e(range) && c4.n0_2.f(range) < c4.n0_2.e(removed)) {
            if (c4.n0_2.f(removed) <= c4.n0_2.f(range) && c4.n0_2.e(range) <= c4.n0_2.e(removed)) {
                start = c4.n0_2.f(removed);
                end = start;
            } else if (c4.n0_2.f(range) <= c4.n0_2.f(removed) && c4.n0_2.e(removed) <= c4.n0_2.e(range)) {
                end -= c4.n0_2.d(removed);
            } else {
                // Partial overlap: when removed starts inside range, end is cut to removed's
                // start; when it starts earlier, start moves to removed's start and end shrinks by
                // d(removed).
                int removedStart = c4.n0_2.f(removed);
                if (start >= c4.n0_2.e(removed) || removedStart > start) {
                    end = c4.n0_2.f(removed);
                } else {
                    start = c4.n0_2.f(removed);
                    end -= c4.n0_2.d(removed);
                }
            }
        } else if (end > c4.n0_2.f(removed)) {
            start -= c4.n0_2.d(removed);
            end -= c4.n0_2.d(removed);
        }
        return c4.e0_2.b(start, end);
    }
}
