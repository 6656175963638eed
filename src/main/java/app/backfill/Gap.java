/*
 * Value pair of a start and an optional end. A null end stays null, and equality treats two null
 * ends as matching through fg.l_2.b.
 */
package app.backfill;

public final class Gap {
    public final long start;
    public final Long end;
    public Gap(long start, Long end) {
        this.start = start;
        this.end = end;
    }
    @Override public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Gap)) {
            return false;
        }
        Gap other = (Gap) o;
        if (this.start != other.start) {
            return false;
        }
        if (!fg.l_2.b(this.end, other.end)) {
            return false;
        }
        return true;
    }
    @Override public final int hashCode() {
        int h = Long.hashCode(this.start);
        Long end = this.end;
        // A null end contributes 0. For example, Gap(5, null) hashes to Long.hashCode(5) * 31 + 0
        // = 155.
        return (h * 31) + (end == null ? 0 : end.hashCode());
    }
    @Override public final String toString() {
        return "Gap(s=" + this.start + ", e=" + this.end + ")";
    }
}
