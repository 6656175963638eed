package app.folders;

import java.util.Set;

/** Term translations: the languages a sheet's translations may be in, and how a translation's text is cleaned. */
public final class ArcSegment {
    /** The translate-to languages the record screen offers. */
    public static final Set<String> SUPPORTED_LANGS = Set.of("zh", "en", "hi", "ko", "ja", "es");

    private ArcSegment() {
    }

    /** Zero-width characters removed and the ends trimmed, as terms are. */
    public static String sanitize(String text) {
        return StudyUtils.cleanTerm(text);
    }
}
