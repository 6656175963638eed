/*
 * A NoticeEvent value holding one session id. equals compares the ids and hashCode is the id's
 * hash, so equal events collapse in hash-based collections. Its toString label is OtherAccount
 * rather than the class name.
 */
package app.recording2;

public final class OtherAccountId implements NoticeEvent {
    public final String sessionId;

    public OtherAccountId(String sessionId) {
        fg.l_2.f(sessionId, "sessionId");
        this.sessionId = sessionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherAccountId)) {
            return false;
        }
        OtherAccountId otherAccountId = (OtherAccountId) obj;
        if (!fg.l_2.b(this.sessionId, otherAccountId.sessionId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    public final String toString() {
        return fg.j.i("OtherAccount(sessionId=", this.sessionId, ")");
    }
}
