/*
 * A SealedOutcome pairing a used count with a cap. The constructor stores both as given, and two
 * quotas are equal only when both numbers match.
 */
package app.belvatra;

public final class Quota implements SealedOutcome {
    public final long used;
    public final long cap;

    public Quota(long used, long cap) {
        this.used = used;
        this.cap = cap;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Quota)) return false;
        Quota other = (Quota) o;
        if (used != other.used) return false;
        if (cap != other.cap) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, used = 2 and cap = 10 give Long.hashCode(2) * 31 + Long.hashCode(10) = 62 +
        // 10 = 72.
        int result = Long.hashCode(used);
        result = result * 31 + Long.hashCode(cap);
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Quota(used=").append(used).append(", cap=")
                .append(cap).append(")")
                .toString();
    }
}
