package app.ui4;

import app.trash.SearchTexts;
import app.trash.SessionSummary;

import java.util.List;

/** The texts a session's preview shows. */
public final class SessionTextsKt {
    private SessionTextsKt() {
    }

    /** The session's search texts as tokens (segments, translations, preview text, summary: the first that is not blank); texts may be null. */
    public static List<String> textsFor(SessionSummary session, SearchTexts texts) {
        return SessionListUtils.searchTokens(session, texts);
    }
}
