/*
 * One Content variant: a named list of terms with their translations and a translation-language
 * string. equals, hashCode and toString cover all four fields in the same order, so equal lists
 * hash alike.
 */
package app.folders;

import app.pdf.PdfHelpers;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OwnList implements Content {
    public final String name;
    public final List terms;
    public final List translations;
    public final String translationLang;

    public OwnList(String name, List terms, List translations, String translationLang) {
        // translations is the only argument rejected when null; name, terms and translationLang
        // are stored as given.
        Intrinsics.checkNotNullParameter(translations, "translations");
        this.name = name;
        this.terms = terms;
        this.translations = translations;
        this.translationLang = translationLang;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnList)) {
            return false;
        }
        OwnList ownList = (OwnList) obj;
        return Intrinsics.areEqual(this.name, ownList.name) && Intrinsics.areEqual(this.terms, ownList.terms) && Intrinsics.areEqual(this.translations, ownList.translations) && Intrinsics.areEqual(this.translationLang, ownList.translationLang);
    }

    @Override
    public int hashCode() {
        int hashCode = this.name == null ? 0 : this.name.hashCode();
        // The name hash, or 0 when name is null, is scaled by 31 and passed on. PdfHelpers then
        // folds in the two list hashes with the same multiplier, and translationLang is added
        // last, counting as 0 when null.
        int combineListHash = PdfHelpers.combineListHash(this.terms, hashCode * 31, 31);
        int combineListHash2 = PdfHelpers.combineListHash(this.translations, combineListHash, 31);
        String str = this.translationLang;
        return combineListHash2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "OwnList(name=" + this.name + ", terms=" + this.terms + ", translations=" + this.translations + ", translationLang=" + this.translationLang + ")";
    }
}
