/*
 * Immutable value type pairing a word string w with two doubles s and e; equality, hashing and the
 * text form all cover the three fields in the same order.
 */
package app.align;

import java.util.Objects;

/** One word of the feed with its s and e values. */
public final class FeedWord {
    public final String w;
    public final double s;
    public final double e;

    public FeedWord(String w, double s, double e) {
        this.w = w;
        this.s = s;
        this.e = e;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeedWord)) {
            return false;
        }
        FeedWord other = (FeedWord) o;
        if (!Objects.equals(w, other.w)) {
            return false;
        }
        // Double.compare makes NaN equal to itself and 0.0 differ from -0.0, which matches what
        // Double.hashCode produces below.
        if (Double.compare(s, other.s) != 0) {
            return false;
        }
        return Double.compare(e, other.e) == 0;
    }

    @Override
    public final int hashCode() {
        int result = w.hashCode();
        result = result * 31 + Double.hashCode(s);
        return result * 31 + Double.hashCode(e);
    }

    @Override
    public final String toString() {
        return "FeedWord(w=" + w + ", s=" + s + ", e=" + e + ")";
    }
}
