/*
 * Immutable quota report holding the minutes left as a double, an optional token request id and a
 * refused flag, compared and hashed field by field.
 */
package app.transcript.events;

public final class QuotaRemaining implements SttEvent {
    public final double minutes;
    public final String tokenRequestId;
    public final boolean refused;

    public QuotaRemaining(double minutes, String tokenRequestId, boolean refused) {
        this.minutes = minutes;
        this.tokenRequestId = tokenRequestId;
        this.refused = refused;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuotaRemaining)) return false;
        QuotaRemaining o = (QuotaRemaining) other;
        // Double.compare treats NaN as equal to itself and 0.0 as distinct from -0.0, which keeps
        // equals in step with Double.hashCode below.
        if (Double.compare(this.minutes, o.minutes) != 0) return false;
        if (!fg.l_2.b(this.tokenRequestId, o.tokenRequestId)) return false;
        if (this.refused != o.refused) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(this.minutes);
        // A null id adds 0, so a quota with no id hashes like one whose id hashes to 0, while
        // equals still tells the two apart.
        result = 31 * result + (this.tokenRequestId == null ? 0 : this.tokenRequestId.hashCode());
        result = 31 * result + Boolean.hashCode(this.refused);
        return result;
    }

    @Override
    public String toString() {
        String dump = "QuotaRemaining(minutes=" + minutes + ", tokenRequestId=" + tokenRequestId + ", refused=" + refused + ")";
        return dump;
    }
}
