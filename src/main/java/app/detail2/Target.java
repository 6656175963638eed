/*
 * A value that pairs a session id with optional text and compares equal only when both fields
 * match.
 */
package app.detail2;

public final class Target {
    public final String sessionId;
    public final String text;

    public Target(String sessionId, String text) {
        // sessionId goes through fg.l_2.f, while text may be null.
        fg.l_2.f(sessionId, "sessionId");
        this.sessionId = sessionId;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Target) {
                Target target = (Target) obj;
                if (fg.l_2.b(this.sessionId, target.sessionId) && fg.l_2.b(this.text, target.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is sessionId's hash times 961 plus the text's hash, or 0 for null text. For
        // example, a sessionId hash of 2 with null text gives 1922.
        int hashCode = this.sessionId.hashCode() * 961;
        String str = this.text;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The printed form always shows segIndex=null, which is not a field and plays no part in
        // equals or hashCode.
        return s.q_2.f("Target(sessionId=", this.sessionId, ", segIndex=null, text=", this.text, ")");
    }
}
