/*
 * Immutable token with text, optional start and end times and an optional translationStatus.
 * Equality and hashing use all four fields.
 */
package app.backfill;

public final class BackfillToken {
    public final String text;
    public final Double startMs;
    public final Double endMs;
    public final String translationStatus;

    public BackfillToken(String text, Double startMs, Double endMs, String translationStatus) {
        this.text = text;
        this.startMs = startMs;
        this.endMs = endMs;
        this.translationStatus = translationStatus;
    }


    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BackfillToken)) {
            return false;
        }
        BackfillToken backfillToken = (BackfillToken) object;
        // Fields are compared in order through fg.l_2.b, and the first mismatch ends the check.
        return fg.l_2.b(this.text, backfillToken.text) && fg.l_2.b(this.startMs, backfillToken.startMs) && fg.l_2.b(this.endMs, backfillToken.endMs) && fg.l_2.b(this.translationStatus, backfillToken.translationStatus);
    }

    @Override
    public final int hashCode() {
        // text is hashed without a null check, so it must be non-null for hashCode; the other
        // three fields hash to 0 when null. Text "a" with every other field null gives
        // ((97·31)·31)·31 = 2889727.
        int iHashCode = this.text.hashCode() * 31;
        Double d = this.startMs;
        int iHashCode2 = (iHashCode + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.endMs;
        int iHashCode3 = (iHashCode2 + (d2 == null ? 0 : d2.hashCode())) * 31;
        String str = this.translationStatus;
        return iHashCode3 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BackfillToken(text=" + this.text + ", startMs=" + this.startMs + ", endMs=" + this.endMs + ", translationStatus=" + this.translationStatus + ")";
    }
}
