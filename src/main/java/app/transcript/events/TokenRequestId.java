/*
 * Immutable event wrapping one token request id string, which is passed through fg.l_2.f under the
 * name id before being stored.
 */
package app.transcript.events;

public final class TokenRequestId implements SttEvent {
    public final String tokenRequestId;

    public TokenRequestId(String id) {
        fg.l_2.f(id, "id");
        this.tokenRequestId = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TokenRequestId)) return false;
        TokenRequestId o = (TokenRequestId) other;
        if (!fg.l_2.b(this.tokenRequestId, o.tokenRequestId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is simply the id string's own hash, and toString prints the value under the
        // label id rather than the field name.
        int result = this.tokenRequestId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        String dump = "TokenRequestId(id=" + tokenRequestId + ")";
        return dump;
    }
}
