/*
 * Wraps a friendship id as a LockId whose equality, hash and text come from the id alone, so equal
 * ids give equal keys in maps and sets.
 */
package app.belvatra;

import java.util.Objects;

public final class Friendship implements LockId {

    public final String id;

    public Friendship(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Friendship)) {
            return false;
        }
        Friendship other = (Friendship) o;
        // A Conversation with the same id never matches, because the type check above rejects it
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
        return "Friendship(id=" + id + ")";
    }
}
