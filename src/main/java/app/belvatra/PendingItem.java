/*
 * Keyed wrapper around a non-null OutboxItem, checked in the constructor. getKey returns item.id,
 * and equality, hash and string form all follow the wrapped item.
 */
package app.belvatra;

/** Keyed entry wrapping an outbox item; the key is the item id. */
public final class PendingItem implements Keyed {
    public final OutboxItem item;

    public PendingItem(OutboxItem item) {
        fg.l_2.f(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PendingItem)) return false;
        PendingItem that = (PendingItem) o;
        if (!fg.l_2.b(this.item, that.item)) return false;
        return true;
    }

    @Override
    public final String getKey() {
        return this.item.id;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Pending(item=" + this.item + ")";
    }
}
