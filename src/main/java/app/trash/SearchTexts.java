/*
 * Search-ready text of a session: segments, their translations, a translation feed, an optional
 * summary and two optional boundary lists. The full constructor requires only translationFeed to
 * be non-null. The masked constructor fills segmentTranslations with an empty list and leaves
 * summary and both boundary lists null. equals compares all six fields, and hashCode counts each
 * null one as 0.
 */
package app.trash;

import app.pdf.PdfHelpers;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SearchTexts {

    public final List segments;

    public final List segmentTranslations;

    public final List translationFeed;

    public final String summary;
    public final List translationBounds;

    public final List paragraphBoundaries;
    public SearchTexts(List segments, List segmentTranslations, List translationFeed, String summary, ArrayList translationBounds, ArrayList paragraphBoundaries) {
        // Only translationFeed is null-checked. segments is not checked, although hashCode
        // dereferences it.
        Intrinsics.checkNotNullParameter(translationFeed, "translationFeed");
        this.segments = segments;
        this.segmentTranslations = segmentTranslations;
        this.translationFeed = translationFeed;
        this.summary = summary;
        // The boundary lists arrive as ArrayList parameters but are kept in List fields.
        this.translationBounds = translationBounds;
        this.paragraphBoundaries = paragraphBoundaries;
    }

    // Bit 2 of the mask means the translation feed was omitted and defaults to empty.
    public SearchTexts(int mask, List segments, List translationFeed) {
        // For example, mask 4 gives an empty feed whatever is passed, while mask 0 keeps the
        // passed feed, which must then pass the null check in the full constructor.
        this(segments, EmptyList.INSTANCE, (mask & 4) != 0 ? EmptyList.INSTANCE : translationFeed, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof app.trash.SearchTexts)) return false;
        app.trash.SearchTexts that = (app.trash.SearchTexts) other;
        if (!Intrinsics.areEqual(this.segments, that.segments)) return false;
        if (!Intrinsics.areEqual(this.segmentTranslations, that.segmentTranslations))
            return false;
        if (!Intrinsics.areEqual(this.translationFeed, that.translationFeed))
            return false;
        if (!Intrinsics.areEqual(this.summary, that.summary))
            return false;
        if (!Intrinsics.areEqual(this.translationBounds, that.translationBounds))
            return false;
        return Intrinsics.areEqual(this.paragraphBoundaries, that.paragraphBoundaries);
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash to the running total and multiplies by 31. The two list
        // fields in the middle go through PdfHelpers.combineListHash with the same multiplier.
        int result = this.segments.hashCode() * 31;
        result = PdfHelpers.combineListHash(this.segmentTranslations, result, 31);
        result = PdfHelpers.combineListHash(this.translationFeed, result, 31);
        String summary = this.summary;
        result = (result + (summary == null ? 0 : summary.hashCode())) * 31;
        List translationBounds = this.translationBounds;
        result = (result + (translationBounds == null ? 0 : translationBounds.hashCode())) * 31;
        List paragraphBoundaries = this.paragraphBoundaries;
        return result + (paragraphBoundaries != null ? paragraphBoundaries.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SearchTexts(segments=" + this.segments + ", segmentTranslations=" + this.segmentTranslations + ", translationFeed=" + this.translationFeed + ", summary=" + this.summary + ", translationBounds=" + this.translationBounds + ", paragraphBoundaries=" + this.paragraphBoundaries + ")";
    }
}
