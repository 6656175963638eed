/*
 * Value type pairing an id string with a sequence number. Both fields take part in equality and
 * hashing, so the same id with a different seq is a different value.
 */
package app.belvatra;

public final class DmFocus {
    public final String focusId;
    public final long seq;

    public DmFocus(long seq, String focusId) {
        fg.l_2.f(focusId, "id");
        this.focusId = focusId;
        this.seq = seq;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof app.belvatra.DmFocus)) return false;
        app.belvatra.DmFocus other = (app.belvatra.DmFocus) o;
        if (!fg.l_2.b(focusId, other.focusId)) return false;
        if (seq != other.seq) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the id hash with seq using the usual multiply-by-31 scheme.
        int result = focusId.hashCode();
        result = result * 31 + Long.hashCode(seq);
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("DmFocus(id=").append(focusId).append(", seq=").append(seq).append(")").toString();
    }
}
