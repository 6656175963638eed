/*
 * Holds a session id with an optional title and duration as an AuthUser, with value equality and
 * hashing over all three fields.
 */
package app.belvatra;

public final class SessionInfo implements AuthUser {
    public final String sessionId;
    public final String title;
    public final Long durationMs;

    public SessionInfo(String sessionId, String title, Long durationMs) {
        // sessionId is passed to fg.l_2.f with its name before it is stored. title and durationMs
        // are stored as given and may be null.
        fg.l_2.f(sessionId, "sessionId");
        this.sessionId = sessionId;
        this.title = title;
        this.durationMs = durationMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionInfo)) {
            return false;
        }
        SessionInfo sessionInfo = (SessionInfo) obj;
        return fg.l_2.b(this.sessionId, sessionInfo.sessionId) && fg.l_2.b(this.title, sessionInfo.title) && fg.l_2.b(this.durationMs, sessionInfo.durationMs);
    }

    public final int hashCode() {
        // A null title or duration counts as 0 in the 31-based hash chain.
        int hashCode = this.sessionId.hashCode() * 31;
        String title = this.title;
        int hashCode2 = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
        Long durationMs = this.durationMs;
        return hashCode2 + (durationMs != null ? durationMs.hashCode() : 0);
    }

    public final String toString() {
        // The text starts with Session( rather than the class name.
        return s.q_2.h("Session(sessionId=", this.sessionId, ", title=", this.title, ", durationMs=").append(this.durationMs).append(")").toString();
    }
}
