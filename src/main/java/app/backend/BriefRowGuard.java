/*
 * Small value pair of a segment count and a timestamp, compared and hashed on both fields.
 */
package app.backend;

// Segment count and timestamp recorded for a brief row.
public final class BriefRowGuard {
    public final int segCount;
    public final long timestamp;

    public BriefRowGuard(int segCount, long timestamp) {
        this.segCount = segCount;
        this.timestamp = timestamp;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BriefRowGuard)) return false;
        BriefRowGuard guard = (BriefRowGuard) other;
        // Both fields must match, and pairs that match hash alike.
        if (this.segCount != guard.segCount) return false;
        if (this.timestamp != guard.timestamp) return false;
        return true;
    }

    public final int hashCode() {
        int hashSegCount = Integer.hashCode(this.segCount);
        // The hash is 31 × hash(segCount) + Long.hashCode(timestamp); for example, segCount 3 and
        // timestamp 10 give 93 + 10 = 103.
        return (hashSegCount * 31) + Long.hashCode(this.timestamp);
    }

    public final String toString() {
        return "BriefRowGuard(segCount=" + this.segCount + ", timestamp=" + this.timestamp + ")";
    }
}
