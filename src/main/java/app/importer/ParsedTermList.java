/*
 * Value holding the outcome of parsing a term list: accepted and dropped terms, a prose flag, the
 * candidate columns with the current pick, and an optional pairing with its language, column and
 * note. Equality, hash and text form cover every field in declaration order, and getHasCandidates
 * reads only the column list.
 */
package app.importer;

import java.util.List;

import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;

public final class ParsedTermList {

    public final List terms;
    public final List dropped;
    public final boolean looksLikeProse;
    public final List columns;
    public final EngineState pick;
    public final List pairs;
    public final String pairLang;
    public final Integer pairColumn;
    public final String pairNote;

    public ParsedTermList(final List terms, final List dropped, final boolean looksLikeProse, final List columns, final EngineState pick, final List pairs, final String pairLang, final Integer pairColumn, final String pairNote) {
        this.terms = terms;
        this.dropped = dropped;
        this.looksLikeProse = looksLikeProse;
        this.columns = columns;
        this.pick = pick;
        this.pairs = pairs;
        this.pairLang = pairLang;
        this.pairColumn = pairColumn;
        this.pairNote = pairNote;
    }

    /** Whether the user can still find terms here by picking another of two or more columns. */
    public final boolean getHasCandidates() {
        // Zero or one column gives false. columns must not be null, since size is called on it.
        return columns.size() > 1;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ParsedTermList)) return false;
        final ParsedTermList that = (ParsedTermList) other;
        if (!fg.l_2.b(this.terms, that.terms)) return false;
        if (!fg.l_2.b(this.dropped, that.dropped)) return false;
        // looksLikeProse is primitive and is compared directly; every other field goes through
        // fg.l_2.b.
        if (this.looksLikeProse != that.looksLikeProse) return false;
        if (!fg.l_2.b(this.columns, that.columns)) return false;
        if (!fg.l_2.b(this.pick, that.pick)) return false;
        if (!fg.l_2.b(this.pairs, that.pairs)) return false;
        if (!fg.l_2.b(this.pairLang, that.pairLang)) return false;
        if (!fg.l_2.b(this.pairColumn, that.pairColumn)) return false;
        if (!fg.l_2.b(this.pairNote, that.pairNote)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field folds in as running value × 31 plus its hash, starting from terms. dropped,
        // columns and pairs go through PdfHelpers.combineListHash, and the flag goes through
        // ComposeUpdater.mixBoolean, each given the running value and 31.
        int result = terms.hashCode() * 31;
        result = PdfHelpers.combineListHash(dropped, result, 31);
        int temp = ComposeUpdater.mixBoolean(result, 31, looksLikeProse);
        result = PdfHelpers.combineListHash(columns, temp, 31);
        // A null pick adds 0 before the next multiply, so a running value of 10 becomes 310.
        // pairLang, pairColumn and pairNote treat null the same way.
        temp = result + (pick == null ? 0 : pick.hashCode());

        result = temp * 31;
        result = PdfHelpers.combineListHash(pairs, result, 31);
        temp = result + (pairLang == null ? 0 : pairLang.hashCode());

        result = temp * 31;
        temp = result + (pairColumn == null ? 0 : pairColumn.hashCode());

        result = temp * 31;
        return result + (pairNote == null ? 0 : pairNote.hashCode());
    }

    @Override
    public final String toString() {
        // PdfHelpers.appendTwoStrings receives the built prefix, pairNote and the closing
        // parenthesis, which finishes the text in field order.
        return PdfHelpers.appendTwoStrings(new StringBuilder("ParsedTermList(terms=").append(terms).append(", dropped=").append(dropped).append(", looksLikeProse=").append(looksLikeProse).append(", columns=").append(columns).append(", pick=").append(pick).append(", pairs=").append(pairs).append(", pairLang=").append(pairLang).append(", pairColumn=").append(pairColumn).append(", pairNote="), pairNote, ")");
    }

}
