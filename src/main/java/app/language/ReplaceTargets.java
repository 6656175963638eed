/*
 * Pairs a list of segments with a tooMany flag, and both take part in equality and hashing. segs
 * is dereferenced directly in equals and hashCode, so it is expected to be non-null.
 */
package app.language;

import java.util.List;

public final class ReplaceTargets {
    public final Object segs;
    public final boolean tooMany;

    public ReplaceTargets(List segs, boolean tooMany) {
        this.segs = segs;
        this.tooMany = tooMany;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ReplaceTargets) && this.segs.equals(((ReplaceTargets) other).segs) && this.tooMany == ((ReplaceTargets) other).tooMany;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.segs.hashCode();
        // The hash is segs * 31 plus the hash of the flag.
        return Boolean.hashCode(this.tooMany) + (iHashCode * 31);
    }

    @Override
    public final String toString() {
        return "ReplaceTargets(segs=" + this.segs + ", tooMany=" + this.tooMany + ")";
    }
}
