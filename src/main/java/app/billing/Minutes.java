/*
 * Immutable AuthSession holding one int n; equality and hash depend only on n, so Minutes(30)
 * equals any other Minutes(30) and hashes to 30.
 */
package app.billing;

public final class Minutes implements AuthSession {
    public final int n;

    public Minutes(int j) {
        this.n = j;
    }
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Minutes)) return false;
        Minutes minutes = (Minutes) obj;
        return this.n == minutes.n;
    }
    public final int hashCode() {
        return Integer.hashCode(this.n);
    }
    public final String toString() {
        return "Minutes(n=" + this.n + ")";
    }
}
