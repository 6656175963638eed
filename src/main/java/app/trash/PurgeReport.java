/*
 * Immutable outcome of a purge. It holds three lists: items purged, items restored elsewhere, and
 * items that failed. It has value equality over all three.
 */
package app.trash;

import java.util.ArrayList;

public final class PurgeReport {

    public final ArrayList purged;

    public final ArrayList restoredElsewhere;

    public final ArrayList failed;

    public PurgeReport(ArrayList purged, ArrayList restoredElsewhere, ArrayList failed) {
        this.purged = purged;
        this.restoredElsewhere = restoredElsewhere;
        this.failed = failed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PurgeReport) {
                PurgeReport other = (PurgeReport) obj;
                // ArrayList.equals compares elements in order, so the same items listed in a
                // different order give unequal reports.
                return this.purged.equals(other.purged) && this.restoredElsewhere.equals(other.restoredElsewhere) && this.failed.equals(other.failed);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ((purged × 31) + restoredElsewhere) × 31 + failed. With list hashes 1, 2 and
        // 3 that is (31 + 2) × 31 + 3 = 1026.
        return this.failed.hashCode() + ((this.restoredElsewhere.hashCode() + (this.purged.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PurgeReport(purged=" + this.purged + ", restoredElsewhere=" + this.restoredElsewhere + ", failed=" + this.failed + ')';
    }
}
