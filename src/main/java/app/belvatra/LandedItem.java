/*
 * Keyed wrapper around a DmMessage that the constructor requires to be non-null. Equality and hash
 * follow the message.
 */
package app.belvatra;

/** Keyed entry wrapping a landed message; the key is the message id. */
public final class LandedItem implements Keyed {
    public final DmMessage message;

    public LandedItem(DmMessage message) {
        fg.l_2.f(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LandedItem)) return false;
        LandedItem that = (LandedItem) o;
        if (!fg.l_2.b(this.message, that.message)) return false;
        return true;
    }

    @Override
    public final String getKey() {
        // The key is message.id, so two items holding different messages with the same id share a
        // key while still being unequal.
        return this.message.id;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Landed(message=" + this.message + ")";
    }
}
