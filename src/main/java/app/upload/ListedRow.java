/*
 * Immutable row of a remote listing: session id, optional audio recording id, title and timestamp.
 * Equality compares all four fields through fg.l_2.b, and hashCode and toString follow the same
 * four in order.
 */
package app.upload;

public final class ListedRow {
    public final String sessionId;
    public final String audioRecId;
    public final String title;
    public final Long timestampMs;

    public ListedRow(String sessionId, String audioRecId, String title, Long timestampMs) {
        this.sessionId = sessionId;
        this.audioRecId = audioRecId;
        this.title = title;
        this.timestampMs = timestampMs;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ListedRow)) return false;

        ListedRow listedRow = (ListedRow) object;
        if (!fg.l_2.b(this.sessionId, listedRow.sessionId)) return false;
        if (!fg.l_2.b(this.audioRecId, listedRow.audioRecId)) return false;
        if (!fg.l_2.b(this.title, listedRow.title)) return false;
        return fg.l_2.b(this.timestampMs, listedRow.timestampMs);
    }

    public final int hashCode() {
        // sessionId is dereferenced without a null check, so it must be non-null to hash. The
        // other three may be null and then add 0; for example, a row with only a session id hashes
        // to that id's hash times 29791.
        int sessionHash = this.sessionId.hashCode() * 31;
        String str = this.audioRecId;
        int audioHash = (sessionHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.title;
        int titleHash = (audioHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.timestampMs;
        return titleHash + (l != null ? l.hashCode() : 0);
    }

    public final String toString() {
        return s.q_2.h("ListedRow(sessionId=", this.sessionId, ", audioRecId=", this.audioRecId, ", title=")
                .append(this.title).append(", timestampMs=").append(this.timestampMs).append(")").toString();
    }
}
