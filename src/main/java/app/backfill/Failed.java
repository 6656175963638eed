/*
 * JobStatus holding a single reason string. Equality and hashing depend only on that string, and
 * toString prints it as Failed(why=...).
 */
package app.backfill;

public final class Failed implements JobStatus {
    public final String reason;
    public Failed(String why) {
        fg.l_2.f(why, "why");
        this.reason = why;
    }
    @Override public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Failed)) {
            return false;
        }
        Failed other = (Failed) o;
        if (!fg.l_2.b(reason, other.reason)) {
            return false;
        }
        return true;
    }
    @Override public final int hashCode() {
        return reason.hashCode();
    }
    @Override public final String toString() {
        return fg.j.i("Failed(why=", reason, ")");
    }
}
