/*
 * Value object pairing a resource id with a count. Equality and hash use both fields, and toString
 * prints them as Plural(id=…, n=…).
 */
package app.folders2;

import app.pdf.PdfHelpers;

public final class PluralResource implements SideEffectScope {
    public final int count;
    public final int resId;

    public PluralResource(int resId, int count) {
        this.resId = resId;
        this.count = count;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PluralResource) && this.resId == ((PluralResource) obj).resId && this.count == ((PluralResource) obj).count;
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 * resId + count. For example, id 7 and n 2 give 219.
        return Integer.hashCode(this.count) + (Integer.hashCode(this.resId) * 31);
    }

    public final String toString() {
        return PdfHelpers.concatMixed("Plural(id=", this.resId, ", n=", this.count, ")");
    }
}
