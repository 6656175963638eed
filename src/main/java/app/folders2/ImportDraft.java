/*
 * Immutable snapshot of an import in progress: the previous screen, syllabus and list text, two
 * typing flags, a name, an optional review state, and scan progress as read and total counts.
 * Equality and hashing use all nine fields, so two drafts built from the same values are
 * interchangeable.
 */
package app.folders2;

import app.pdf.PdfHelpers;
import app.reflect.Intrinsics;
import app.tasks.ComposeUpdater;

public final class ImportDraft {
    public final ScreenState back;
    public final String syllabus;
    public final boolean typing;
    public final boolean listTyping;
    public final String listText;
    public final String name;
    public final ReviewState review;
    public final int scanRead;
    public final int scanTotal;

    /**
     * Syllabus, listText and name are checked non-null; back and review are not checked.
     */
    public ImportDraft(ScreenState back, String syllabus, boolean typing, boolean listTyping, String listText, String name, ReviewState review, int scanRead, int scanTotal) {
        Intrinsics.f(syllabus, "syllabus");
        Intrinsics.f(listText, "listText");
        Intrinsics.f(name, "name");
        this.back = back;
        this.syllabus = syllabus;
        this.typing = typing;
        this.listTyping = listTyping;
        this.listText = listText;
        this.name = name;
        this.review = review;
        this.scanRead = scanRead;
        this.scanTotal = scanTotal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportDraft)) {
            return false;
        }
        ImportDraft importDraft = (ImportDraft) obj;
        // Back is compared by identity and the other fields by value, in declaration order,
        // stopping at the first mismatch.
        return this.back == importDraft.back && Intrinsics.b(this.syllabus, importDraft.syllabus) && this.typing == importDraft.typing && this.listTyping == importDraft.listTyping && Intrinsics.b(this.listText, importDraft.listText) && Intrinsics.b(this.name, importDraft.name) && Intrinsics.b(this.review, importDraft.review) && this.scanRead == importDraft.scanRead && this.scanTotal == importDraft.scanTotal;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; it reads the same nine fields
        // equals compares, so equal drafts hash equally, and a null review contributes 0.
        int iF = ComposeUpdater.f(ComposeUpdater.f(ComposeUpdater.h(this.syllabus, this.back.hashCode() * 31, 31), 31, this.typing), 31, this.listTyping);
        int iH = ComposeUpdater.h(this.name, ComposeUpdater.h(this.listText, iF, 31), 31);
        int iE = ComposeUpdater.e(this.scanRead, (iH + (this.review == null ? 0 : this.review.hashCode())) * 31, 31);
        return Integer.hashCode(this.scanTotal) + iE;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ImportDraft(back=");
        sb2.append(this.back);
        sb2.append(", syllabus=");
        sb2.append(this.syllabus);
        sb2.append(", typing=");
        sb2.append(this.typing);
        sb2.append(", listTyping=");
        sb2.append(this.listTyping);
        sb2.append(", listText=");
        // Appends listText, the name label and value, and the review label in one helper call,
        // keeping the field order of the constructor.
        PdfHelpers.z(sb2, this.listText, ", name=", this.name, ", review=");
        sb2.append(this.review);
        sb2.append(", scanRead=");
        sb2.append(this.scanRead);
        sb2.append(", scanTotal=");
        return ComposeUpdater.o(sb2, this.scanTotal, ")");
    }
}
