/*
 * Wraps one string id as a value. equals treats two ThreadId objects as equal when fg.l_2.b
 * accepts their ids, and hashCode and toString are built from id alone.
 */
package app.ui.compose;

public final class ThreadId {

    public final String id;

    public ThreadId(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThreadId)) {
            return false;
        }
        ThreadId other = (ThreadId) o;
        if (!fg.l_2.b(id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when id is null.
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return fg.j.i("Thread(id=", id, ")");
    }
}
