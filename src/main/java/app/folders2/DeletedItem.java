/*
 * Value type identified only by its id string: equals, hashCode and toString all derive from that
 * one field, so two instances with equal ids act as the same key in sets and maps.
 */
package app.folders2;

import app.reflect.Intrinsics;

import app.reflect.Strings;

public final class DeletedItem implements Identified {
    public final String id;

    public DeletedItem(String id) {
        // A null id is rejected here, which lets hashCode call id.hashCode() directly.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeletedItem)) {
            return false;
        }
        DeletedItem deletedItem = (DeletedItem) obj;
        return Intrinsics.areEqual(this.id, deletedItem.id);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("Deleted(id=", this.id, ")");
    }
}
