/*
 * Carries the session id produced by an import, as an immutable upload result value.
 */
package app.belvatra.api;

public final class ImportedSession implements UploadResult {
    public final String sessionId;

    public ImportedSession(String sessionId) {
        this.sessionId = sessionId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ImportedSession) && fg.l_2.b(this.sessionId, ((ImportedSession) other).sessionId);
    }

    public int hashCode() {
        // Calls sessionId.hashCode() directly, so the id must be non-null whenever the object is
        // hashed.
        return this.sessionId.hashCode();
    }

    public String toString() {
        return fg.j.i("Imported(sessionId=", this.sessionId, ")");
    }
}
