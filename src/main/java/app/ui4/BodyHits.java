/*
 * Value holding a list of hit groups with a shown count and a total count, and exposing the same
 * three values again as ranges, hitCount and baseline. Equality, hashing and the text form read
 * only groups, shown and total, so the second names never change their results.
 */
package app.ui4;

import java.util.ArrayList;

public final class BodyHits {

    public final ArrayList groups;

    public final int shown;

    public final int total;

    /** groups, total and shown under the names the folder search reads them by. */
    public final ArrayList ranges;
    public final int hitCount;
    public final int baseline;

    public BodyHits(ArrayList groups, int shown, int total) {
        this.groups = groups;
        this.shown = shown;
        this.total = total;
        // ranges is the very list passed in as groups, not a copy, so a change made through either
        // field shows in both.
        this.ranges = groups;
        this.hitCount = total;
        this.baseline = shown;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BodyHits)) {
                return false;
            }
            BodyHits bodyHits = (BodyHits) obj;
            if (!this.groups.equals(bodyHits.groups) || this.shown != bodyHits.shown || this.total != bodyHits.total) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.total) + s3.h0.e(this.shown, this.groups.hashCode() * 31, 31);
    }

    public final String toString() {
        return "BodyHits(groups=" + this.groups + ", shown=" + this.shown + ", total=" + this.total + ")";
    }
}
