/*
 * Immutable value for one outgoing history turn, compared and hashed by both role and content.
 */
package app.assistant;

import app.reflect.Checks;
import app.text.StringFormat;

/** Outgoing history turn: a role and its text content. */
public final class AskWireTurn {
    public final String content;
    public final String role;

    /**
     * Only content goes through Checks.checkParam; role is stored as given.
     */
    public AskWireTurn(String role, String content) {
        Checks.checkParam(content, "content");
        this.role = role;
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AskWireTurn)) return false;
        AskWireTurn o = (AskWireTurn) other;
        if (!Checks.equal(this.role, o.role)) return false;
        return Checks.equal(this.content, o.content);
    }

    @Override
    public final int hashCode() {
        // Role is weighted by 31 before content is added. For example, role "a" (97) and content
        // "b" (98) give 97*31+98 = 3105.
        return this.content.hashCode() + this.role.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return StringFormat.concatFields("AskWireTurn(role=", this.role, ", content=", this.content, ")");
    }
}
