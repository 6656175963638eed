/*
 * SyncResult case wrapping one Payload; equality and hashCode both defer to that payload, so two
 * refusals with equal payloads compare and hash alike.
 */
package app.language;

/**
 * Sync result for a refusal. It holds the refusal and prints as No(...).
 */
public final class Rejected implements SyncResult {
    public final Payload v;

    public Rejected(Payload v) {
        this.v = v;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Rejected)) {
            return false;
        }
        Rejected other = (Rejected) o;
        if (!fg.l_2.b(v, other.v)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return v.hashCode();
    }

    @Override
    public final String toString() {
        return "No(v=" + v + ")";
    }
}
