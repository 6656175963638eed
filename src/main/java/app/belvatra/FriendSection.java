/*
 * Holds a string key and an untyped list of items. Two sections are equal when both fields match
 * under fg.l_2.b, and the hash combines both fields.
 */
package app.belvatra;

import java.util.List;

public final class FriendSection {
    public final String key;
    public final List items;

    public FriendSection(String str, List list) {
        this.key = str;
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FriendSection)) {
            return false;
        }
        FriendSection friendSection = (FriendSection) obj;
        if (!fg.l_2.b(this.key, friendSection.key)) {
            return false;
        }
        return fg.l_2.b(this.items, friendSection.items);
    }

    @Override
    public final int hashCode() {
        // The key hash is multiplied by 31 and the items hash is added. Both fields are
        // dereferenced, so a null key or a null list throws NullPointerException here.
        return this.items.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FriendSection(key=" + this.key + ", items=" + this.items + ")";
    }
}
