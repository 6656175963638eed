package app.folders;

/** The term clean-up that the table parser shares with StudyUtils.mergeTerms. */
public final class TermNormalizer {
    private TermNormalizer() {
    }

    /** Zero-width characters removed, then trimmed. */
    public static String clean(String raw) {
        return StudyUtils.cleanTerm(raw);
    }
}
