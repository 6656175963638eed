/*
 * Immutable message line built from a string resource and its format arguments, optionally chained
 * to a following line through then. Equality, hashing and toString cover res, args and the whole
 * chain after it.
 */
package app.folders2;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import app.pdf.PdfHelpers;

import java.util.List;

public final class ImportLine {

    /**
     * String resource id for this line.
     */
    public final int res;
    /**
     * Format arguments for res.
     */
    public final List args;
    /**
     * Next line in the chain, or null at the end.
     */
    public final ImportLine then;
    /** res and then under the names the term screens read. */
    public final int resId;
    public final ImportLine next;

    public ImportLine(int messageRes, List messageArgs, ImportLine then) {
        this.res = messageRes;
        this.args = messageArgs;
        this.then = then;
        this.resId = messageRes;
        this.next = then;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImportLine)) {
            return false;
        } else {
            ImportLine that = (ImportLine) other;
            if (this.res != that.res) {
                return false;
            } else if (!Intrinsics.areEqual(this.args, that.args)) {
                return false;
            } else {
                // Comparing then recursively makes two chains equal only when every line along
                // them matches.
                return Intrinsics.areEqual(this.then, that.then);
            }
        }
    }

    public int hashCode() {
        int resHash = Integer.hashCode(this.res);
        // The resource hash times 31 seeds PdfHelpers.combineListHash, so both res and args feed
        // the result.
        int combined = PdfHelpers.combineListHash(this.args, resHash * 31, 31);
        ImportLine next = this.then;
        return combined + (next == null ? 0 : next.hashCode());
    }

    public String toString() {
        return "ImportLine(res=" + this.res + ", args=" + this.args + ", then=" + this.then + ")";
    }

    // Bit 2 of the mask means the args were omitted and default to an empty list.
    public ImportLine(List messageArgs, int messageRes, int mask) {
        // For example, mask 0 keeps messageArgs, while mask 2 uses EmptyList whatever is passed. A
        // line built this way never has a then.
        this(messageRes, (mask & 2) != 0 ? EmptyList.INSTANCE : messageArgs, null);
    }
}
