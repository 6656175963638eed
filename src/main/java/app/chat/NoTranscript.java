/*
 * An immutable ChatState2 value that carries only an id; two instances are equal when fg.l_2.b
 * accepts their ids.
 */
package app.chat;

public final class NoTranscript implements ChatState2 {
    public final String id;

    public NoTranscript(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoTranscript)) {
            return false;
        }
        NoTranscript other = (NoTranscript) obj;
        if (!fg.l_2.b(this.id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the id is hashed, which keeps hashing consistent with equals; the id must not be
        // null here.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return fg.j.i("NoTranscript(id=", this.id, ")");
    }
}
