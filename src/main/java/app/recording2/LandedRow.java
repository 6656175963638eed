/*
 * Immutable value of three fields: a draft id, a session id and an optional version. The
 * constructor runs fg.l_2.f on both ids, equals compares all three with fg.l_2.b, hashCode chains
 * them with multiplier 31, and toString names each field.
 */
package app.recording2;

public final class LandedRow {
    public final String draftId;
    public final String sessionId;
    public final Long version;

    public LandedRow(String draftId, String sessionId, Long version) {
        fg.l_2.f(draftId, "draftId");
        fg.l_2.f(sessionId, "sessionId");
        this.draftId = draftId;
        this.sessionId = sessionId;
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LandedRow)) {
            return false;
        }
        LandedRow landedRow = (LandedRow) obj;
        if (!fg.l_2.b(this.draftId, landedRow.draftId)) {
            return false;
        }
        if (!fg.l_2.b(this.sessionId, landedRow.sessionId)) {
            return false;
        }
        if (!fg.l_2.b(this.version, landedRow.version)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // draftId.hashCode() is called directly, so draftId must be non-null here. A null version
        // adds 0 to the hash.
        int hash = s3.h0.h(this.sessionId, this.draftId.hashCode() * 31, 31);
        Long version = this.version;
        return hash + (version == null ? 0 : version.hashCode());
    }

    @Override
    public final String toString() {
        return s.q_2.h("LandedRow(draftId=", this.draftId, ", sessionId=", this.sessionId, ", version=")
                .append(this.version).append(")").toString();
    }
}
