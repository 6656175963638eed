/*
 * Immutable record of a normalized spoken string and the time it was spoken; two records are equal
 * only when both the text and the time match.
 */
package app.broadcast;

import kotlin.jvm.internal.Intrinsics;

/** A normalized spoken text and the moment it was spoken. */
public final class SpokenPosition {

    public final long at;
    public final String norm;

    public SpokenPosition(long at, String norm) {
        this.norm = norm;

        this.at = at;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {return true;}
        if (!(other instanceof SpokenPosition)) {return false;}
        SpokenPosition o = (SpokenPosition) other;
        // Text is compared before time; both must match.
        if (!Intrinsics.areEqual(this.norm, o.norm)) {return false;}
        if (this.at != o.at) {return false;}
        return true;
    }

    @Override
    public final int hashCode() {
        // Text hash folded with the time's hash using multiplier 31.
        int result = this.norm.hashCode();
        result = result * 31 + Long.hashCode(this.at);
        return result;
    }

    @Override
    public final String toString() {
        return "Spoken(norm=" + this.norm + ", at=" + this.at + ')';
    }
}
