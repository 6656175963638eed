package app.belvatra;

/**
 * ChatState for one conversation. equals and hashCode depend only on that conversation.
 */
public final class Opened implements ChatState {
    public final DmConversation conversation;

    public Opened(DmConversation conversation) {
        fg.l_2.f(conversation, "conversation");
        this.conversation = conversation;
    }

    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Opened)) {
            return false;
        }
        if (!fg.l_2.b(this.conversation, ((Opened) obj).conversation)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.conversation.hashCode();
    }

    public final String toString() {
        return "Opened(conversation=" + this.conversation + ")";
    }
}
