/*
 * Immutable value holder for one sheet: an id, an optional courseId, a name, an instructor, a list
 * of terms, a slot position, pairs and an optional pairLang. Equality, hashing and the text form
 * each cover all eight fields, so two sheets match only when every field matches.
 */
package app.recording2;

import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;
import app.text.StringFormat;
import java.util.List;

public final class AsrSheet {
    public final String id;
    public final String courseId;
    public final String name;
    public final String instructor;
    public final List terms;
    public final int slot;
    public final Object pairs;
    public final String pairLang;

    /**
     * id, name, instructor and terms are each passed with their own name to fg.l_2.f before any
     * field is set; courseId, pairs and pairLang are stored without that call, and the pairs list
     * lands in an Object-typed field.
     */
    public AsrSheet(String id, String courseId, String name, String instructor, List terms, int slot, List pairs, String pairLang) {
        fg.l_2.f(id, "id");
        fg.l_2.f(name, "name");
        fg.l_2.f(instructor, "instructor");
        fg.l_2.f(terms, "terms");
        this.id = id;
        this.courseId = courseId;
        this.name = name;
        this.instructor = instructor;
        this.terms = terms;
        this.slot = slot;
        this.pairs = pairs;
        this.pairLang = pairLang;
    }

    /** The sheet's place in the folder's list. */
    public final int getSlot() {
        return slot;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AsrSheet)) {
            return false;
        }
        AsrSheet other = (AsrSheet) obj;
        return fg.l_2.b(this.id, other.id) && fg.l_2.b(this.courseId, other.courseId) && fg.l_2.b(this.name, other.name) && fg.l_2.b(this.instructor, other.instructor) && fg.l_2.b(this.terms, other.terms) && this.slot == other.slot && this.pairs.equals(other.pairs) && fg.l_2.b(this.pairLang, other.pairLang);
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order equals compares them, each step with factor 31; a
        // null courseId or pairLang adds 0, so with pairLang null the result is just result7.
        int result = this.id.hashCode() * 31;
        String str = this.courseId;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        int result3 = ComposeUpdater.combineStringHash(this.name, result2, 31);
        int result4 = ComposeUpdater.combineStringHash(this.instructor, result3, 31);
        int result5 = PdfHelpers.combineListHash(this.terms, result4, 31);
        int result6 = ComposeUpdater.combineIntHash(this.slot, result5, 31);
        int result7 = (this.pairs.hashCode() + result6) * 31;
        String str2 = this.pairLang;
        return result7 + (str2 == null ? 0 : str2.hashCode());
    }

    @Override
    public String toString() {
        // The text lists the fields in declaration order, each as name=value, wrapped in
        // AsrSheet(...).
        StringBuilder builder = StringFormat.newBuilder("AsrSheet(id=", this.id, ", courseId=", this.courseId, ", name=");
        PdfHelpers.appendAll(builder, this.name, ", instructor=", this.instructor, ", terms=");
        return builder.append(this.terms).append(", slot=").append(this.slot).append(", pairs=").append(this.pairs).append(", pairLang=").append(this.pairLang).append(")").toString();
    }
}
