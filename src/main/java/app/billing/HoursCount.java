/*
 * AuthSession carrying a whole-number count. Two instances are equal exactly when their counts
 * match, and the hash is the count's Integer hash, so HoursCount(3) equals HoursCount(3).
 */
package app.billing;

public final class HoursCount implements AuthSession {
    public final int count;

    public HoursCount(int count) {
        this.count = count;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HoursCount)) {
            return false;
        }
        return this.count == ((HoursCount) o).count;
    }

    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        return s.q_2.c(this.count, "Count(n=", ")");
    }
}
