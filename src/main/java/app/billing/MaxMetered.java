/*
 * Immutable pair of ints, hours and n, usable wherever a Ranged is expected; two instances are
 * equal exactly when both fields match.
 */
package app.billing;

public final class MaxMetered implements Ranged {
    public final int hours;
    public final int n;

    public MaxMetered(int j, int i) {
        this.hours = j;
        this.n = i;
    }
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MaxMetered)) return false;
        MaxMetered maxMetered = (MaxMetered) obj;
        return this.hours == maxMetered.hours && this.n == maxMetered.n;
    }
    public final int hashCode() {
        // The +0 leaves hours*31 + n, so hours 2 and n 5 hash to 67.
        return Integer.hashCode(this.n) + ((Integer.hashCode(this.hours) + 0) * 31);
    }
    public final String toString() {
        return "MaxMetered(hours=" + this.hours + ", n=" + this.n + ")";
    }
}
