/*
 * Immutable value pairing a required sessionId with an optional version, with field-wise equality,
 * hashing and text form.
 */
package app.detail2;

import kotlin.jvm.internal.Intrinsics;

public final class SessionShown {
    public final String sessionId;
    public final Long version;

    public SessionShown(String sessionId, Long l) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.sessionId = sessionId;
        this.version = l;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionShown)) {
            return false;
        }
        SessionShown sessionShown = (SessionShown) obj;
        if (!Intrinsics.areEqual(this.sessionId, sessionShown.sessionId)) {
            return false;
        }
        return Intrinsics.areEqual(this.version, sessionShown.version);
    }

    public final int hashCode() {
        int iHashCode = this.sessionId.hashCode() * 31;
        Long l = this.version;
        // A null version adds 0, so SessionShown(id, null) hashes to id.hashCode() * 31, the same
        // as version 0L, though equals still tells them apart.
        return iHashCode + (l == null ? 0 : l.hashCode());
    }

    public final String toString() {
        return "Shown(sessionId=" + this.sessionId + ", version=" + this.version + ")";
    }
}
