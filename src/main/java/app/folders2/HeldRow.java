/*
 * Immutable value that pairs a folder session row with an anchor point and gives the pair value
 * semantics. Two instances are equal when both the rows and the anchors are equal, and hashCode
 * combines the two parts the same way.
 */
package app.folders2;

public final class HeldRow {
    public final app.folders.FolderSession row;
    public final app.ui4.AnchorPoint anchor;

    public HeldRow(app.folders.FolderSession row, app.ui4.AnchorPoint anchor) {
        // Both arguments must be non-null; the row check reports the parameter as "s", the same
        // label toString prints.
        app.reflect.Intrinsics.checkNotNullParameter(row, "s");
        app.reflect.Intrinsics.checkNotNullParameter(anchor, "anchor");
        this.row = row;
        this.anchor = anchor;
    }

    public final app.ui4.AnchorPoint getAnchor() {
        return this.anchor;
    }

    public final app.folders.FolderSession getRow() {
        return this.row;
    }

    /** The held row, under the name the folder screen's preview reads. */
    public final app.folders.FolderSession item() {
        return this.row;
    }

    /** The row's anchor, under the name the folder screen's preview reads. */
    public final app.ui4.AnchorPoint anchor() {
        return this.anchor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HeldRow)) {
            return false;
        }
        HeldRow other = (HeldRow) o;
        if (!app.reflect.Intrinsics.areEqual(this.row, other.row)) {
            return false;
        }
        if (!app.reflect.Intrinsics.areEqual(this.anchor, other.anchor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a row hash of 2 and an anchor hash of 5 give 2 * 31 + 5 = 67, while the swapped
        // pair gives 5 * 31 + 2 = 157, so order matters.
        int i = this.row.hashCode() * 31;
        return this.anchor.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "HeldRow(s=" + this.row + ", anchor=" + this.anchor + ")";
    }
}
