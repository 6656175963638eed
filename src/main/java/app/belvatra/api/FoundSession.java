/*
 * Carries the session id of an upload attempt that found a session, as an immutable result value.
 */
package app.belvatra.api;

public final class FoundSession implements UploadAttemptResult {
    public final String sessionId;

    public FoundSession(String sessionId) {
        this.sessionId = sessionId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FoundSession) && fg.l_2.b(this.sessionId, ((FoundSession) other).sessionId);
    }

    public int hashCode() {
        // Calls sessionId.hashCode() directly, so the id must be non-null whenever the object is
        // hashed.
        return this.sessionId.hashCode();
    }

    public String toString() {
        return fg.j.i("Found(sessionId=", this.sessionId, ")");
    }
}
