/*
 * Wraps a single session id as a ComposeOwner value, and two instances are equal exactly when
 * their session ids are.
 */
package app.assistant;

import app.reflect.Strings;
import app.reflect.l_2;

public final class Lecture implements ComposeOwner {
    public final String sessionId;

    public Lecture(String sessionId) {
        l_2.f(sessionId, "sessionId");
        this.sessionId = sessionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Lecture)) {
            return false;
        } else {
            var that = (Lecture) other;
            if (!l_2.b(this.sessionId, that.sessionId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash is just the session id's hash, which matches equals comparing only that field.
        return this.sessionId.hashCode();
    }

    @Override
    public String toString() {
        return Strings.concat("Lecture(sessionId=", this.sessionId, ")");
    }
}
