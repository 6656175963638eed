/*
 * Marker value naming a deleted sheet by its id. Two instances are equal when their sheetId values
 * match under fg.l_2.b. hashCode is the id's own hash, so a null id throws NullPointerException.
 * onSheetEvent uses it to drop that id from the folder list.
 */
package app.folders2;

public final class SheetDeleted implements Marker {

    public final String sheetId;

    public SheetDeleted(String id) {
        this.sheetId = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SheetDeleted)) {
            return false;
        }
        SheetDeleted deletedMarker = (SheetDeleted) obj;
        if (!fg.l_2.b(this.sheetId, deletedMarker.sheetId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.sheetId.hashCode();
    }

    public final String toString() {
        return "Deleted(id=" + this.sheetId + ")";
    }
}
