/*
 * JobOutcome holding a reason string. Equality and hashing depend only on that string, and
 * toString prints it as Retry(why=...).
 */
package app.backfill;

public final class Retry implements JobOutcome {
    public final String reason;
    public Retry(String why) {
        fg.l_2.f(why, "why");
        this.reason = why;
    }
    public final String getReason() {
        return reason;
    }
    @Override public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Retry)) {
            return false;
        }
        Retry other = (Retry) o;
        if (!fg.l_2.b(reason, other.reason)) {
            return false;
        }
        return true;
    }
    @Override public final int hashCode() {
        return reason.hashCode();
    }
    @Override public final String toString() {
        return fg.j.i("Retry(why=", reason, ")");
    }
}
