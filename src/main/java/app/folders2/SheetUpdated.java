/*
 * Marker carrying a changed sheet, with equality and hash taken from the sheet alone. onSheetEvent
 * replaces the sheet in the folder list, or drops it when its courseId names another folder.
 */
package app.folders2;

import app.folders.TermSheet;

public final class SheetUpdated implements Marker {

    public final TermSheet sheet;

    public SheetUpdated(TermSheet sheet) {
        this.sheet = sheet;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SheetUpdated)) {
            return false;
        }
        SheetUpdated updatedMarker = (SheetUpdated) obj;
        if (!fg.l_2.b(this.sheet, updatedMarker.sheet)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.sheet.hashCode();
    }

    public final String toString() {
        return "Updated(sheet=" + this.sheet + ")";
    }
}
