/*
 * Value type pairing a term sheet with a list, which is compared, hashed and printed by both
 * fields.
 */
package app.folders2;

import app.folders.TermSheet;
import checks.ParamChecks;
import java.util.List;

public final class SheetGroup {
    public final List common;
    public final TermSheet sheet;

    public SheetGroup(TermSheet sheet, List common) {
        ParamChecks.checkParam(sheet, "sheet");
        ParamChecks.checkParam(common, "common");
        this.sheet = sheet;
        this.common = common;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SheetGroup)) {
            return false;
        }
        SheetGroup sheetGroup = (SheetGroup) other;
        // Two groups are equal only when both the sheets and the lists match, and the list's own
        // equals decides the second.
        if (!ParamChecks.areEqual(this.sheet, sheetGroup.sheet) || !ParamChecks.areEqual(this.common, sheetGroup.common)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return (this.sheet.hashCode() * 31) + this.common.hashCode();
    }

    public final String toString() {
        // The text is labelled Made rather than by the class name.
        return "Made(sheet=" + this.sheet + ", common=" + this.common + ')';
    }
}
