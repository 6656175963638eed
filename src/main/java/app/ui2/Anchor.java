/*
 * Immutable value pairing a string key with an int offset; equality compares both fields, and the
 * hash is the key's hash times 31 plus the offset.
 */
package app.ui2;

public final class Anchor {
    public final String key;
    public final int offset;

    public Anchor(String key, int offset) {
        this.key = key;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Anchor)) return false;
        Anchor other = (Anchor) o;
        if (!fg.l_2.b(this.key, other.key)) return false;
        if (this.offset != other.offset) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: key "a" (hash 97) with offset 2 gives 97 * 31 + 2 = 3009.
        return this.key.hashCode() * 31 + Integer.hashCode(this.offset);
    }

    @Override
    public final String toString() {
        return "Anchor(key=" + this.key + ", offset=" + this.offset + ")";
    }
}
