package app.ui4;

import app.trash.SessionSummary;
import kotlin.jvm.internal.Intrinsics;

// Pending removal of the item with the given id.
public final class RemoveAction implements RenameAction {

    // Merging leaves the current value as it is.
    @Override
    public final SessionSummary mergeWith(SessionSummary current, SessionSummary before) {
        // The before value is ignored, so merging never undoes a removal.
        return current;
    }

    public final String id;

    public RemoveAction(String id) {
        this.id = id;
    }

    // A removed item has no resulting value.
    @Override
    public final SessionSummary applyRename(SessionSummary summary) {
        return null;
    }

    /**
     * Equality and hash depend only on id; the class is final, so the instanceof check stays
     * symmetric.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoveAction)) {
            return false;
        }
        RemoveAction other = (RemoveAction) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() throws on a null id, while equals accepts null through
        // Intrinsics.areEqual.
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return "Remove(id=" + id + ")";
    }
}
