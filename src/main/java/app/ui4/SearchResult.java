/*
 * Value type for one search hit in a session: a match count, the grouped matches, how many matches
 * are shown and optional texts, with value equality, hashing and text form over those five fields.
 */
package app.ui4;

import java.util.List;

public final class SearchResult {

    public final app.trash.SessionSummary session;
    public final int matchCount;
    public final List groups;
    public final int shownMatches;
    public final app.trash.SearchTexts texts;

    public SearchResult(app.trash.SessionSummary iSession, int iMatchCount, List iGroups, int iShownMatches, app.trash.SearchTexts iTexts) {
        app.reflect.Intrinsics.checkNotNullParameter(iGroups, "groups");

        this.session = iSession;
        this.matchCount = iMatchCount;
        this.groups = iGroups;
        this.shownMatches = iShownMatches;
        this.texts = iTexts;
    }

    /**
     * Compares the five fields in declaration order, stopping at the first difference; the two
     * counts use == and the others go through areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof SearchResult) == false) {
            return false;
        }
        SearchResult that = (SearchResult) other;
        if (app.reflect.Intrinsics.areEqual(this.session, that.session) == false) {
            return false;
        }
        if (this.matchCount != that.matchCount) {
            return false;
        }
        if (app.reflect.Intrinsics.areEqual(this.groups, that.groups) == false) {
            return false;
        }
        if (this.shownMatches != that.shownMatches) {
            return false;
        }
        if (app.reflect.Intrinsics.areEqual(this.texts, that.texts) == false) {
            return false;
        }
        return true;
    }

    /**
     * Mixes the same fields equals compares, in the same order, so equal results give equal
     * hashes; a null texts adds 0.
     */
    @Override
    public final int hashCode() {
        // 961 = 31 * 31: the always-null snippet adds nothing to the hash
        int hash = this.session.hashCode() * 961;
        hash = s3.h0.e(this.matchCount, hash, 31);
        hash = a0.l_2.d(this.groups, hash, 31);
        hash = s3.h0.e(this.shownMatches, hash, 31);
        app.trash.SearchTexts texts = this.texts;
        return hash + (texts == null ? 0 : texts.hashCode());
    }

    @Override
    public final String toString() {
        // The snippet part is fixed text; no field backs it.
        return "SearchResult(session=" + this.session + ", snippet=null, matchCount=" + this.matchCount + ", groups=" + this.groups + ", shownMatches=" + this.shownMatches + ", texts=" + this.texts + ")";
    }
}
