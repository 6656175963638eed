/*
 * Immutable meeting-notes record with thirteen fields: text parts, item lists, brief-only and
 * tick-alignment flags, language, model, creation time, the set of done items and an optional AI
 * summary. copy builds a variant that always keeps overview, takeaways, flagged and ticksAligned
 * from the original and takes the rest from its arguments unless a flag bit says to keep them.
 * equals and hashCode cover every field, so a changed done-item set or summary gives a different
 * value.
 */
package app.backend;

import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// The structured meeting summary.
public final class ReviewNotes {
    public final String overview;
    /**
     * The List fields hold untyped elements; equality and hash depend on each element's own equals
     * and hashCode.
     */
    public final List takeaways;
    public final List flagged;
    public final List sections;
    public final List actionItems;
    public final List keyTerms;
    public final boolean briefOnly;
    public final String lang;
    public final String model;
    public final long createdAt;
    /**
     * doneItems must be non-null, because hashCode calls its hashCode directly.
     */
    public final Set doneItems;
    public final boolean ticksAligned;
    public final fh.y_2 aiSummary;

    public ReviewNotes(String overview, List takeaways, List flagged, List sections,
                       List actionItems, List keyTerms, boolean briefOnly, String lang,
                       String model, long createdAt, Set doneItems, boolean ticksAligned,
                       fh.y_2 aiSummary) {
        this.overview = overview;
        this.takeaways = takeaways;
        this.flagged = flagged;
        this.sections = sections;
        this.actionItems = actionItems;
        this.keyTerms = keyTerms;
        this.briefOnly = briefOnly;
        this.lang = lang;
        this.model = model;
        this.createdAt = createdAt;
        this.doneItems = doneItems;
        this.ticksAligned = ticksAligned;
        this.aiSummary = aiSummary;
    }

    // Notes are newer the later they were made.
    public long getRevision() { return createdAt; }

    // Only the brief is in; the full notes are still to come.
    public boolean isPartial() { return briefOnly; }

    // The AI summary has landed.
    public boolean isComplete() { return aiSummary != null; }

    public String getSummary() { return overview; }

    public List getPoints() { return takeaways; }

    // Each bit set in flags keeps the original's value for that field instead of the argument.
    public static ReviewNotes copy(ReviewNotes original, List newSections, List newActionItems,
                                   List newKeyTerms, boolean newBriefOnly, String newLang,
                                   String newModel, long newCreatedAt, LinkedHashSet newDoneItems,
                                   fh.y_2 newAiSummary, int flags) {
        // overview, takeaways and flagged have no parameter, so copies always carry them over.
        String overview = original.overview;
        List takeaways = original.takeaways;
        List flagged = original.flagged;
        // Bits 8 through 0x400 map in order to sections, actionItems, keyTerms, briefOnly, lang,
        // model, createdAt and doneItems, and 0x1000 maps to aiSummary. Example: flags 0x210 keeps
        // the original actionItems and createdAt and uses the passed values for the other seven.
        if ((flags & 8) != 0) {
            newSections = original.sections;
        }
        if ((flags & 0x10) != 0) {
            newActionItems = original.actionItems;
        }
        if ((flags & 0x20) != 0) {
            newKeyTerms = original.keyTerms;
        }
        if ((flags & 0x40) != 0) {
            newBriefOnly = original.briefOnly;
        }
        if ((flags & 0x80) != 0) {
            newLang = original.lang;
        }
        if ((flags & 0x100) != 0) {
            newModel = original.model;
        }
        if ((flags & 0x200) != 0) {
            newCreatedAt = original.createdAt;
        }
        Set doneItems = newDoneItems;
        if ((flags & 0x400) != 0) {
            doneItems = original.doneItems;
        }
        // ticksAligned has no parameter and bit 0x800 is never read, so copies always keep the
        // original flag.
        boolean ticksAligned = original.ticksAligned;
        if ((flags & 0x1000) != 0) {
            newAiSummary = original.aiSummary;
        }
        // Lists and sets are passed by reference, not copied, so a change to one shows in both the
        // original and the copy.
        return new ReviewNotes(overview, takeaways, flagged, newSections, newActionItems,
                newKeyTerms, newBriefOnly, newLang, newModel, newCreatedAt, doneItems,
                ticksAligned, newAiSummary);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReviewNotes)) return false;
        ReviewNotes notes = (ReviewNotes) other;
        // Intrinsics.areEqual is null-safe, so null lang, model or aiSummary equal null;
        // collections compare with their own equals, so list order matters but set order does not.
        if (!Intrinsics.areEqual(overview, notes.overview)) return false;
        if (!Intrinsics.areEqual(takeaways, notes.takeaways)) return false;
        if (!Intrinsics.areEqual(flagged, notes.flagged)) return false;
        if (!Intrinsics.areEqual(sections, notes.sections)) return false;
        if (!Intrinsics.areEqual(actionItems, notes.actionItems)) return false;
        if (!Intrinsics.areEqual(keyTerms, notes.keyTerms)) return false;
        if (briefOnly != notes.briefOnly) return false;
        if (!Intrinsics.areEqual(lang, notes.lang)) return false;
        if (!Intrinsics.areEqual(model, notes.model)) return false;
        if (createdAt != notes.createdAt) return false;
        if (!Intrinsics.areEqual(doneItems, notes.doneItems)) return false;
        if (ticksAligned != notes.ticksAligned) return false;
        if (!Intrinsics.areEqual(aiSummary, notes.aiSummary)) return false;
        return true;
    }

    public int hashCode() {
        // overview must be non-null here. Lists are folded with PdfHelpers.combineListHash and the
        // other fields with ComposeUpdater helpers, each step times 31, in field order.
        int hash = overview.hashCode() * 31;
        int hashTakeaways = PdfHelpers.combineListHash(takeaways, hash, 31);
        int hashFlagged = PdfHelpers.combineListHash(flagged, hashTakeaways, 31);
        int hashSections = PdfHelpers.combineListHash(sections, hashFlagged, 31);
        int hashActionItems = PdfHelpers.combineListHash(actionItems, hashSections, 31);
        int hashKeyTerms = PdfHelpers.combineListHash(keyTerms, hashActionItems, 31);
        int hashBriefOnly = ComposeUpdater.combineBoolean(hashKeyTerms, 31, briefOnly);
        int hashLang = ComposeUpdater.combineString(lang, hashBriefOnly, 31);
        int hashModel = ComposeUpdater.combineString(model, hashLang, 31);
        int hashCreatedAt = ComposeUpdater.combineLong(createdAt, hashModel, 31);
        // The doneItems hash is added, then the total is multiplied by 31 before ticksAligned is
        // folded in.
        int hashDone = doneItems.hashCode() + hashCreatedAt;
        int hashAligned = ComposeUpdater.combineBoolean(hashDone * 31, 31, ticksAligned);
        // A null aiSummary adds 0; otherwise only its N member's hash counts, so two summaries
        // that differ elsewhere can still hash alike.
        int hashAiSummary = aiSummary == null ? 0 : aiSummary.N.hashCode();
        return hashAligned + hashAiSummary;
    }

    public String toString() {
        return "ReviewNotes(overview=" + overview + ", takeaways=" + takeaways + ", flagged=" + flagged
                + ", sections=" + sections + ", actionItems=" + actionItems + ", keyTerms=" + keyTerms
                + ", briefOnly=" + briefOnly + ", lang=" + lang + ", model=" + model + ", createdAt="
                + createdAt + ", doneItems=" + doneItems + ", ticksAligned=" + ticksAligned
                + ", aiSummary=" + aiSummary + ")";
    }
}
