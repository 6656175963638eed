/*
 * Identifies a conversation by a conversations.ScopeKind and an id; two scopes are equal when they
 * share the same kind constant and their ids match.
 */
package app.assistant;

/** Scope of a conversation: its kind and id. */
public final class ConversationScope {

    public final conversations.ScopeKind kind;

    public final String id;

    /**
     * Only id goes through fg.l_2.f. kind is unchecked, yet hashCode calls kind.hashCode, so kind
     * must be non-null there.
     */
    public ConversationScope(conversations.ScopeKind kind, String id) {
        fg.l_2.f(id, "id");
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConversationScope)) return false;
        ConversationScope other = (ConversationScope) o;
        if (this.kind != other.kind) return false;
        return fg.l_2.b(this.id, other.id);
    }

    @Override
    public final int hashCode() {
        return (this.kind.hashCode() * 31) + this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "ConversationScope(kind=" + this.kind + ", id=" + this.id + ")";
    }
}
