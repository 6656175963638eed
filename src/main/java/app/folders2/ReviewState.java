/*
 * Immutable snapshot of an import review: the term list source, its source text, the parsed
 * result, the added and removed lists, and three pieces of review state. copy builds a changed
 * instance with selected fields replaced. Each new instance also builds two suggestion values from
 * SuggestionLoader with indices 0 and 1. equals, hashCode and toString cover the eight constructor
 * fields but not the two suggestion values.
 */
package app.folders2;

import app.importer.ParsedTermList;
import app.importer.TermListSource;
import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;

import java.util.ArrayList;
import java.util.List;

public final class ReviewState {
    public final TermListSource source;
    public final String src;
    public final ParsedTermList parsed;
    public final List added;
    public final List removed;
    public final boolean proseDismissed;
    public final ImportLine note;
    public final boolean pairsOff;
    public final pf.n_2 firstSuggestions;
    public final pf.n_2 secondSuggestions;

    public ReviewState(TermListSource termListSource, String str, ParsedTermList parsedTermList, List<String> list, List<String> list2, boolean z, ImportLine importLine, boolean z2) {
        fg.l_2.f(list, "added");
        fg.l_2.f(list2, "removed");
        this.source = termListSource;
        this.src = str;
        this.parsed = parsedTermList;
        this.added = list;
        this.removed = list2;
        this.proseDismissed = z;
        this.note = importLine;
        this.pairsOff = z2;
        // Each SuggestionLoader receives this instance, so its suggestions belong to this exact
        // snapshot; a copy gets its own pair.
        this.firstSuggestions = da.rc_2.b(new SuggestionLoader(this, 0));
        this.secondSuggestions = da.rc_2.b(new SuggestionLoader(this, 1));
    }

    // Bits of i select which fields keep the current value; proseDismissed is set to true otherwise.
    public static ReviewState copy(ReviewState reviewState, ParsedTermList parsedTermList, List arrayList, List arrayList2, ImportLine importLine, boolean z, int i) {
        // source and src are always taken from reviewState, so bits 1 and 2 of i have no effect.
        // Example: i = 220 (4+8+16+64+128) keeps parsed, added, removed, note and pairsOff, while
        // proseDismissed becomes true.
        TermListSource termListSource = reviewState.source;
        String str = reviewState.src;
        ParsedTermList parsedTermList2 = (i & 4) != 0 ? reviewState.parsed : parsedTermList;
        List list = (i & 8) != 0 ? reviewState.added : arrayList;
        List list2 = (i & 16) != 0 ? reviewState.removed : arrayList2;
        boolean z2 = (i & 32) != 0 ? reviewState.proseDismissed : true;
        ImportLine importLine2 = (i & 64) != 0 ? reviewState.note : importLine;
        boolean z3 = (i & 128) != 0 ? reviewState.pairsOff : z;
        fg.l_2.f(list, "added");
        fg.l_2.f(list2, "removed");
        return new ReviewState(termListSource, str, parsedTermList2, list, list2, z2, importLine2, z3);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewState)) {
            return false;
        }
        ReviewState reviewState = (ReviewState) obj;
        return fg.l_2.b(this.source, reviewState.source) && fg.l_2.b(this.src, reviewState.src) && fg.l_2.b(this.parsed, reviewState.parsed) && fg.l_2.b(this.added, reviewState.added) && fg.l_2.b(this.removed, reviewState.removed) && this.proseDismissed == reviewState.proseDismissed && fg.l_2.b(this.note, reviewState.note) && this.pairsOff == reviewState.pairsOff;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31: source, src, parsed, added,
        // removed and proseDismissed, then note, and pairsOff is added last.
        int hash = ComposeUpdater.hashString(this.src, this.source.hashCode() * 31, 31);
        Object obj = this.parsed;
        int listsHash = PdfHelpers.hashList(this.removed, PdfHelpers.hashList(this.added, (hash + obj.hashCode()) * 31, 31), 31);
        int flagHash = ComposeUpdater.hashBoolean(listsHash, 31, this.proseDismissed);
        ImportLine importLine = this.note;
        // A null note contributes 0 to the hash.
        return Boolean.hashCode(this.pairsOff) + ((flagHash + (importLine == null ? 0 : importLine.hashCode())) * 31);
    }

    public final String toString() {
        return "ReviewState(source=" + this.source + ", src=" + this.src + ", parsed=" + this.parsed + ", added=" + this.added + ", removed=" + this.removed + ", proseDismissed=" + this.proseDismissed + ", note=" + this.note + ", pairsOff=" + this.pairsOff + ")";
    }
}
