/*
 * Holds an explicitly chosen conversation id together with optional ConversationMeta, and compares
 * on both.
 */
package app.assistant;

/** An explicitly chosen conversation id with its optional metadata. */
public final class ExplicitRef {

    public final String id;

    public final ConversationMeta meta;

    /**
     * Neither argument is checked. hashCode calls id.hashCode, so id must be non-null for hashing,
     * while a null meta hashes as 0.
     */
    public ExplicitRef(String id, ConversationMeta meta) {
        this.id = id;
        this.meta = meta;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExplicitRef)) return false;
        ExplicitRef other = (ExplicitRef) o;
        if (!fg.l_2.b(this.id, other.id)) return false;
        return fg.l_2.b(this.meta, other.meta);
    }

    @Override
    public final int hashCode() {
        int h = this.id.hashCode() * 31;
        return h + (this.meta == null ? 0 : this.meta.hashCode());
    }

    @Override
    public final String toString() {
        // The text form uses the prefix Explicit rather than the class name.
        return "Explicit(id=" + this.id + ", meta=" + this.meta + ")";
    }
}
