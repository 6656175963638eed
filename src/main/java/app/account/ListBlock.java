/*
 * Block wrapping a non-null list of items; equality, hashing and printing all delegate to that
 * list, so both contents and order count.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ListBlock implements Block {
    public final List items;

    public ListBlock(List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // The list is stored as given, not copied, so later changes to it by the caller show up in
        // equals and hashCode.
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ListBlock)) return false;
        ListBlock l = (ListBlock) o;
        if (!Intrinsics.areEqual(this.items, l.items)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Ul(items=" + this.items + ")";
    }
}
