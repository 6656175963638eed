/*
 * Wraps a conversation id as a LockId whose equality, hash and text come from the id alone, so two
 * instances with the same id act as one key.
 */
package app.belvatra;

import java.util.Objects;

public final class Conversation implements LockId {

    public final String id;

    public Conversation(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Conversation)) {
            return false;
        }
        Conversation other = (Conversation) o;
        // A Friendship with the same id never matches, because the type check above rejects it
        // first.
        if (!Objects.equals(id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return "Conversation(id=" + id + ")";
    }
}
