/*
 * Import result holding one session id. Equality and hash depend on that id alone, and the string
 * form is built with fg.j.i.
 */
package app.belvatra;

/** Import outcome carrying the id of the imported session. */
public final class ImportedSession implements ImportOutcome {
    public final String sessionId;

    public ImportedSession(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImportedSession)) return false;
        ImportedSession that = (ImportedSession) o;
        if (!fg.l_2.b(this.sessionId, that.sessionId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null sessionId, since the constructor does not check it.
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return fg.j.i("Imported(sessionId=", this.sessionId, ")");
    }
}
