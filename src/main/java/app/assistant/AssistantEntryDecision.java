/*
 * Immutable result of the assistant-entry decision: whether to reset scope, whether to clear the
 * conversation, and a lock value that may be null. Equality and hashing cover all three fields.
 */
package app.assistant;

/** The decision for whether/what to lock at assistant entry. */
public final class AssistantEntryDecision {

    public final String lock;

    public final boolean resetScope;

    public final boolean clearConversation;

    /**
     * Arguments come in the order resetScope, clearConversation, lock, which differs from the
     * field order, so positional calls must follow this signature.
     */
    public AssistantEntryDecision(boolean resetScope, boolean clearConversation, String lock) {
        this.lock = lock;
        this.resetScope = resetScope;
        this.clearConversation = clearConversation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AssistantEntryDecision)) return false;
        AssistantEntryDecision other = (AssistantEntryDecision) o;
        if (!fg.l_2.b(this.lock, other.lock)) return false;
        if (this.resetScope != other.resetScope) return false;
        return this.clearConversation == other.clearConversation;
    }

    @Override
    public final int hashCode() {
        // A null lock contributes 0. The constants 1231 and 1237 are the values Boolean.hashCode
        // gives, so the resetScope term matches the clearConversation term.
        int h = ((this.lock == null ? 0 : this.lock.hashCode()) * 31) + (this.resetScope ? 1231 : 1237);
        return h * 31 + Boolean.hashCode(this.clearConversation);
    }

    @Override
    public final String toString() {
        return "AssistantEntryDecision(lock=" + this.lock + ", resetScope=" + this.resetScope + ", clearConversation=" + this.clearConversation + ")";
    }
}
