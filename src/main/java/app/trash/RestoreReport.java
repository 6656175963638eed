/*
 * Immutable outcome of a restore. It splits items into three lists: restored, gone and failed,
 * with value equality over all three.
 */
package app.trash;

import java.util.ArrayList;

public final class RestoreReport {

    public final ArrayList restored;

    public final ArrayList gone;

    public final ArrayList failed;

    public RestoreReport(ArrayList restored, ArrayList gone, ArrayList failed) {
        this.restored = restored;
        this.gone = gone;
        this.failed = failed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RestoreReport) {
                RestoreReport other = (RestoreReport) obj;
                // The lists are compared element by element in order, so the order of entries
                // matters for equality.
                return this.restored.equals(other.restored) && this.gone.equals(other.gone) && this.failed.equals(other.failed);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // An empty ArrayList hashes to 1, so a report with all three lists empty hashes to (1 × 31
        // + 1) × 31 + 1 = 993.
        return this.failed.hashCode() + ((this.gone.hashCode() + (this.restored.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "RestoreReport(restored=" + this.restored + ", gone=" + this.gone + ", failed=" + this.failed + ')';
    }
}
