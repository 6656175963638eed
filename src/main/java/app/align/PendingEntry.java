/*
 * Pairs a deadline value with a mutable cumEnd count as a small value type.
 */
package app.align;

public final class PendingEntry {
    public final double deadlineMs;
    public int cumEnd;

    public PendingEntry(int i, double d) {
        this.deadlineMs = d;
        this.cumEnd = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingEntry)) {
            return false;
        }
        PendingEntry pendingEntry = (PendingEntry) obj;
        // Both equals and hashCode read cumEnd, which can change after construction, so changing
        // it also changes the entry's hash.
        return Double.compare(this.deadlineMs, pendingEntry.deadlineMs) == 0 && this.cumEnd == pendingEntry.cumEnd;
    }

    public final int hashCode() {
        return Integer.hashCode(this.cumEnd) + (Double.hashCode(this.deadlineMs) * 31);
    }

    public final String toString() {
        return "Pending(deadlineMs=" + this.deadlineMs + ", cumEnd=" + this.cumEnd + ")";
    }
}
