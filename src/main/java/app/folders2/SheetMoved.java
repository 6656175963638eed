/*
 * Identified value holding a sheet and the folder it came from; fromFolder may be null. getId
 * reports the sheet's id, and equals compares both fields with fg.l_2.b.
 */
package app.folders2;

import app.folders.TermSheet;

public final class SheetMoved implements Identified {

    public final TermSheet sheet;

    public final String fromFolder;

    public SheetMoved(TermSheet sheet, String str) {
        this.sheet = sheet;
        this.fromFolder = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SheetMoved)) {
            return false;
        }
        SheetMoved movedMarker = (SheetMoved) obj;
        if (!fg.l_2.b(this.sheet, movedMarker.sheet)) {
            return false;
        }
        if (!fg.l_2.b(this.fromFolder, movedMarker.fromFolder)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.sheet.id;
    }

    public final int hashCode() {
        int iHashCode = this.sheet.hashCode() * 31;
        String str = this.fromFolder;
        // The sheet's hash times 31 plus the folder's hash, or plus 0 for a null fromFolder. A
        // sheet hash of 2 with a null fromFolder gives 62.
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "Moved(sheet=" + this.sheet + ", from=" + this.fromFolder + ")";
    }
}
