package app.backfill;

/**
 * JobStatus holding a reason string. Equality and hashing depend only on that string.
 */
public final class Retrying implements JobStatus {
    public final String reason;
    public Retrying(String why) {
        fg.l_2.f(why, "why");
        this.reason = why;
    }
    @Override public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Retrying)) {
            return false;
        }
        Retrying other = (Retrying) o;
        if (!fg.l_2.b(reason, other.reason)) {
            return false;
        }
        return true;
    }
    @Override public final int hashCode() {
        return reason.hashCode();
    }
    @Override public final String toString() {
        // Prints the prefix Retry(why=, the same text Retry.toString produces. The printed strings
        // do not distinguish the two types.
        return fg.j.i("Retry(why=", reason, ")");
    }
}
