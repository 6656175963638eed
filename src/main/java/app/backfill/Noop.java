/*
 * JobStatus holding a reason string. Unlike the other reason-holding classes, its constructor runs
 * no check on the string. equals and hashCode use only reason, and toString labels it why.
 */
package app.backfill;

public final class Noop implements JobStatus {
    public final String reason;
    public Noop(String reason) {
        this.reason = reason;
    }
    @Override public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Noop)) {
            return false;
        }
        Noop other = (Noop) o;
        if (!fg.l_2.b(reason, other.reason)) {
            return false;
        }
        return true;
    }
    @Override public final int hashCode() {
        return reason.hashCode();
    }
    @Override public final String toString() {
        return fg.j.i("Noop(why=", reason, ")");
    }
}
