/*
 * Value object for a stored edit: the EditDraft fields plus a revision rev and a time value at. A
 * masked constructor fills null and zero defaults, copyWith rebuilds an entry with new translation
 * fields, and equality and hashing span all nine fields.
 */
package app.language;

import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;

public final class EditEntry {
    public final String from;
    public final double segTs;
    public final int ord;
    public final String to;
    public final String tr;
    public final String trOf;
    public final String trBy;
    public final int rev;
    public final double at;

    /**
     * Bits 16, 32 and 64 of i3 null out tr, trOf and trBy, and bit 256 sets at to 0.0; rev is
     * always taken as passed and other bits are ignored. Mask 48 nulls tr and trOf but keeps trBy
     * and at.
     */
    public EditEntry(String str, double d, int i, String str2, String str3, String str4, String str5, int i2, double d2, int i3) {
        this(str, d, i, str2, (i3 & 16) != 0 ? null : str3, (i3 & 32) != 0 ? null : str4, (i3 & 64) != 0 ? null : str5, i2, (i3 & 256) != 0 ? 0.0d : d2);
    }

    public EditEntry(String str, double d, int i, String str2, String str3, String str4, String str5, int i2, double d2) {
        fg.l_2.f(str, "from");
        this.from = str;
        this.segTs = d;
        this.ord = i;
        this.to = str2;
        this.tr = str3;
        this.trOf = str4;
        this.trBy = str5;
        this.rev = i2;
        this.at = d2;
    }

    /**
     * Here a set bit keeps the existing value: 16 keeps tr, 32 trOf, 64 trBy, 256 at. A clear 64
     * stamps trBy as "auto" and a clear 256 resets at to 0.0, while from, segTs, ord, to and rev
     * are always copied. With i = 304 (16|32|256) only trBy changes, to "auto".
     */
    public static EditEntry copyWith(EditEntry editEntry, String str, String str2, int i) {
        if ((i & 16) != 0) {
            str = editEntry.tr;
        }
        if ((i & 32) != 0) {
            str2 = editEntry.trOf;
        }
        return new EditEntry(editEntry.from, editEntry.segTs, editEntry.ord, editEntry.to, str, str2, (i & 64) != 0 ? editEntry.trBy : "auto", editEntry.rev, (i & 256) != 0 ? editEntry.at : 0.0d);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditEntry)) {
            return false;
        }
        EditEntry editEntry = (EditEntry) obj;
        return fg.l_2.b(this.from, editEntry.from) && Double.compare(this.segTs, editEntry.segTs) == 0 && this.ord == editEntry.ord && fg.l_2.b(this.to, editEntry.to) && fg.l_2.b(this.tr, editEntry.tr) && fg.l_2.b(this.trOf, editEntry.trOf) && fg.l_2.b(this.trBy, editEntry.trBy) && this.rev == editEntry.rev && Double.compare(this.at, editEntry.at) == 0;
    }

    @Override
    public final int hashCode() {
        int hashCodeForHash = ComposeUpdater.hashDouble(this.from.hashCode() * 31, 31, this.segTs);
        int hash = ComposeUpdater.hashInt(this.ord, hashCodeForHash, 31);
        String str = this.to;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.tr;
        int i = (hash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.trOf;
        int hash3 = (i + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.trBy;
        // rev and then at are folded in after the strings; at is added unmultiplied, so it is the
        // last term.
        return Double.hashCode(this.at) + ComposeUpdater.hashInt(this.rev, (hash3 + (str4 != null ? str4.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EditEntry(from=");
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
        builder.append(", rev=");
        builder.append(this.rev);
        builder.append(", at=");
        builder.append(this.at);
        builder.append(")");
        return builder.toString();
    }
}
