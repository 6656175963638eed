/*
 * Value object for one edit draft: a text from, a timestamp segTs, an ordinal ord, a text to, and
 * three optional strings tr, trOf and trBy. A masked constructor fills null defaults for the
 * optional ones, and equals, hashCode and toString cover all seven fields.
 */
package app.language;

import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;

public final class EditDraft {
    public final String from;
    public final double segTs;
    public final int ord;
    public final String to;
    public final String tr;
    public final String trOf;
    public final String trBy;

    /**
     * Masked form: bit 16 of i2 sets tr to null and bit 64 sets trBy to null, otherwise the passed
     * values are kept; trOf is always null here. For example i2 = 80 gives tr = null and trBy =
     * null.
     */
    public EditDraft(String str, double d, int i, String str2, String str3, String str4, int i2) {
        this(str, d, i, str2, (i2 & 16) != 0 ? null : str3, (String) null, (i2 & 64) != 0 ? null : str4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditDraft)) {
            return false;
        }
        EditDraft editDraft = (EditDraft) obj;
        // segTs goes through Double.compare, so two NaN timestamps count as equal while 0.0 and
        // -0.0 do not.
        return fg.l_2.b(this.from, editDraft.from) && Double.compare(this.segTs, editDraft.segTs) == 0 && this.ord == editDraft.ord && fg.l_2.b(this.to, editDraft.to) && fg.l_2.b(this.tr, editDraft.tr) && fg.l_2.b(this.trOf, editDraft.trOf) && fg.l_2.b(this.trBy, editDraft.trBy);
    }

    @Override
    public final int hashCode() {
        int hashCodeForHash = ComposeUpdater.hashDouble(this.from.hashCode() * 31, 31, this.segTs);
        int hash = ComposeUpdater.hashInt(this.ord, hashCodeForHash, 31);
        String str = this.to;
        // Each nullable string adds 0 when null; from is hashed without a guard, so it must be
        // non-null.
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String nullable1 = this.tr;
        int nullable2 = (hash2 + (nullable1 == null ? 0 : nullable1.hashCode())) * 31;
        String str2 = this.trOf;
        return ((nullable2 + (str2 == null ? 0 : str2.hashCode())) * 31) + (this.trBy != null ? this.trBy.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EditDraft(from=");
        builder.append(this.from);
        builder.append(", segTs=");
        builder.append(this.segTs);
        builder.append(", ord=");
        builder.append(this.ord);
        builder.append(", to=");
        builder.append(this.to);
        PdfHelpers.appendFields(builder, ", tr=", this.tr, ", trOf=", this.trOf);
        builder.append(", trBy=");
        builder.append(this.trBy);
        builder.append(")");
        return builder.toString();
    }

    public EditDraft(String str, double d, int i, String str2, String str3, String str4, String str5) {
        fg.l_2.f(str, "from");
        this.from = str;
        this.segTs = d;
        this.ord = i;
        this.to = str2;
        this.tr = str3;
        this.trOf = str4;
        this.trBy = str5;
    }
}
