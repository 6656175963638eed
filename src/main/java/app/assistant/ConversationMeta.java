/*
 * Pairs a conversation scope with an updatedAt number, and equality covers both. scope is not
 * checked at construction but must be non-null for hashCode.
 */
package app.assistant;

public final class ConversationMeta {

    public final ConversationScope scope;

    public final long updatedAt;

    public ConversationMeta(ConversationScope scope, long updatedAt) {
        this.scope = scope;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConversationMeta)) return false;
        ConversationMeta other = (ConversationMeta) o;
        if (!fg.l_2.b(this.scope, other.scope)) return false;
        return this.updatedAt == other.updatedAt;
    }

    @Override
    public final int hashCode() {
        // scope's hash times 31, plus Long.hashCode of updatedAt.
        int h = this.scope.hashCode() * 31;
        return h + Long.hashCode(this.updatedAt);
    }

    @Override
    public final String toString() {
        return "ConversationMeta(scope=" + this.scope + ", updatedAt=" + this.updatedAt + ")";
    }
}
