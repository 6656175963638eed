/*
 * Pair of a uid and the QueuedEdit kept for it, both non-null, with value equality over both
 * fields.
 */
package app.trash;

import kotlin.jvm.internal.Intrinsics;

public final class EditKept {

    public final String uid;

    public final QueuedEdit edit;

    public EditKept(String uid, QueuedEdit edit) {
        // Both checks run before assignment, so a null argument fails construction, and hashCode
        // can dereference both fields without null guards.
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(edit, "edit");
        this.uid = uid;
        this.edit = edit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof app.trash.EditKept)) return false;
        app.trash.EditKept that = (app.trash.EditKept) other;
        if (!Intrinsics.areEqual(this.uid, that.uid)) return false;
        return Intrinsics.areEqual(this.edit, that.edit);
    }

    @Override
    public final int hashCode() {
        // Combines as the edit hash plus 31 times the uid hash. For example, a uid hash of 2 and
        // an edit hash of 5 give 5 + 62 = 67.
        return this.edit.hashCode() + (this.uid.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EditKept(uid=" + this.uid + ", edit=" + this.edit + ")";
    }
}
