/*
 * Pairs a session id with a count. It never changes after construction and compares by value.
 */
package app.assistant;

import app.reflect.l_2;

public final class ImportedSession {
    public final String sessionId;
    public final int count;

    public ImportedSession(String sessionId, int count) {
        l_2.f(sessionId, "sessionId");
        this.sessionId = sessionId;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImportedSession)) {
            return false;
        } else {
            var that = (ImportedSession) other;
            if (!l_2.b(this.sessionId, that.sessionId)) {
                return false;
            } else {
                return this.count == that.count;
            }
        }
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so the result is sessionId.hashCode() * 31 +
        // count. For a string hash of 10 and a count of 2, that gives 312.
        return Integer.hashCode(this.count) + this.sessionId.hashCode() * 31;
    }

    @Override
    public String toString() {
        // The text starts with ImportFrom, not the class name.
        return "ImportFrom(sessionId=" + this.sessionId + ", count=" + this.count + ")";
    }
}
