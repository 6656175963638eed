/*
 * Wraps one TermSheet as an Identified item whose id is the sheet's id. Equality and hashCode
 * depend on the wrapped sheet alone, so two wrappers of equal sheets count as the same item.
 */
package app.folders2;

import app.folders.TermSheet;

import com.galdarix.belvatra.data.folders.TermSheet$Companion;

public final class CreatedSheetItem implements Identified {
    public final TermSheet sheet;

    static {
        // Reading TermSheet.Companion here makes TermSheet initialize whenever CreatedSheetItem is
        // initialized.
        TermSheet$Companion companion = TermSheet.Companion;
    }

    public CreatedSheetItem(TermSheet termSheet0) {
        fg.l_2.f(termSheet0, "sheet");
        this.sheet = termSheet0;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof CreatedSheetItem)) {
            return false;
        }
        return fg.l_2.b(this.sheet, ((CreatedSheetItem)object0).sheet) ? true : false;
    }

    @Override
    public final String getId() {
        return this.sheet.id;
    }

    @Override
    public final int hashCode() {
        return this.sheet.hashCode();
    }

    @Override
    public final String toString() {
        return "Created(sheet=" + this.sheet + ")";
    }
}
