package app.ui4;

import app.trash.SessionSummary;
import java.util.ArrayList;
import java.util.List;

/** The lines a session's preview card shows before its transcript is loaded. */
public final class SessionTags {
    private SessionTags() {
    }

    /** The session's summary, then its preview text, each only when it holds more than blanks. */
    public static List<String> of(SessionSummary session) {
        List<String> lines = new ArrayList<>();
        if (session.summary != null && !session.summary.trim().isEmpty()) {
            lines.add(session.summary.trim());
        }
        if (session.previewText != null && !session.previewText.trim().isEmpty()) {
            lines.add(session.previewText.trim());
        }
        return lines;
    }
}
