/*
 * Immutable description of one compression rung: a target short edge with a minimum and maximum
 * bitrate. Two rungs are equal only when all three ints match, and the hash mixes them in the same
 * order.
 */
package app.belvatra;

/**
 * One rung of the compression ladder: a target short edge together with a
 * minimum and a maximum bitrate.
 */
public final class CompressRung {

    public final int shortEdge;
    public final int minBps;
    public final int maxBps;

    public CompressRung(int shortEdge, int minBps, int maxBps) {
        this.shortEdge = shortEdge;
        this.minBps = minBps;
        this.maxBps = maxBps;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CompressRung)) return false;
        CompressRung other = (CompressRung) obj;
        if (this.shortEdge != other.shortEdge) return false;
        if (this.minBps != other.minBps) return false;
        return this.maxBps == other.maxBps;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with multiplier 31. For example, shortEdge 720, minBps 1 and maxBps
        // 2 give (720*31+1)*31+2 = 22321*31+2 = 691953.
        return (((Integer.hashCode(this.shortEdge) * 31) + Integer.hashCode(this.minBps)) * 31)
                + Integer.hashCode(this.maxBps);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CompressRung(shortEdge=");
        sb.append(this.shortEdge);
        sb.append(", minBps=");
        sb.append(this.minBps);
        sb.append(", maxBps=");
        sb.append(this.maxBps);
        sb.append(")");
        return sb.toString();
    }
}
