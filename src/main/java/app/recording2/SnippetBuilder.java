package app.recording2;

import app.folders.StudyUtils;

/** Term text rules shared by the term lists and their import: the same cleaning and usability test as StudyUtils.mergeTerms. */
public final class SnippetBuilder {
    public static final SnippetBuilder INSTANCE = new SnippetBuilder();
    /** Zero-width characters, removed before terms are compared. */
    public static final ng.m_2 invisiblePattern = StudyUtils.zeroWidthPattern;

    private SnippetBuilder() {
    }

    public static String normalize(String raw) {
        return StudyUtils.cleanTerm(raw);
    }

    /** A term is usable when, cleaned, it is 1 to 48 characters and not link-like, purely numeric or purely symbolic. */
    public static boolean isUsable(String raw) {
        String term = StudyUtils.cleanTerm(raw);
        return term.length() > 0 && term.length() <= 48 && !StudyUtils.linkPattern.a(term)
                && !StudyUtils.numericPattern.e(term) && !StudyUtils.symbolPattern.e(term);
    }
}
