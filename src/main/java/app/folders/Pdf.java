/*
 * Content variant made of a required list of pages plus optional text, compared and hashed over
 * both fields.
 */
package app.folders;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Pdf implements Content {
    public final List pages;
    public final String text;

    public Pdf(List list, String str) {
        // pages must be non-null, and hashCode relies on that; text may be null and then hashes as
        // 0.
        Intrinsics.checkNotNullParameter(list, "pages");
        this.pages = list;
        this.text = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pdf)) {
            return false;
        }
        Pdf pdf = (Pdf) obj;
        return Intrinsics.areEqual(this.pages, pdf.pages) && Intrinsics.areEqual(this.text, pdf.text);
    }

    @Override
    public int hashCode() {
        int hashCode = this.pages.hashCode() * 31;
        String str = this.text;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "Pdf(pages=" + this.pages + ", text=" + this.text + ")";
    }
}
