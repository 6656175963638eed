/*
 * Immutable JobStatus value that pairs a deletion time in milliseconds with a retention period in
 * days. Two instances are equal only when both numbers match. hashCode folds the two fields with
 * the multiplier 31, so (deletedAtMs=0, retentionDays=30) hashes to 0*31+30 = 30.
 */
package app.trash;

public final class Binned implements app.trash.JobStatus {

    public final long deletedAtMs;

    public final int retentionDays;

    public Binned(long deletedAtMs, int retentionDays) {
        this.deletedAtMs = deletedAtMs;
        this.retentionDays = retentionDays;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof app.trash.Binned)) return false;
        app.trash.Binned that = (app.trash.Binned) other;
        return this.deletedAtMs == that.deletedAtMs && this.retentionDays == that.retentionDays;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.deletedAtMs);
        return (result * 31) + Integer.hashCode(this.retentionDays);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Binned(deletedAtMs=");
        sb.append(this.deletedAtMs);
        sb.append(", retentionDays=");
        sb.append(this.retentionDays);
        sb.append(")");
        return sb.toString();
    }
}
