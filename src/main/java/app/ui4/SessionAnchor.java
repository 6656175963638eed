/*
 * Pairs a session with its preview data. The constructor throws if either is null, and both fields
 * are final, so neither can change afterwards. getSession and session() return the same field, as
 * do getAnchor and data().
 */
package app.ui4;

import app.trash.SessionSummary;
import app.reflect.Intrinsics;

public final class SessionAnchor {
    public final SessionSummary session;
    public final SessionPreviewData anchor;

    public SessionAnchor(SessionSummary sessionSummary, SessionPreviewData scrollAnchor) {
        Intrinsics.checkNotNullParameter(sessionSummary, "session");
        Intrinsics.checkNotNullParameter(scrollAnchor, "anchor");
        this.session = sessionSummary;
        this.anchor = scrollAnchor;
    }

    public final SessionPreviewData getAnchor() {
        return this.anchor;
    }

    public final SessionSummary getSession() {
        return this.session;
    }

    public final SessionSummary session() {
        return this.session;
    }

    public final SessionPreviewData data() {
        return this.anchor;
    }
}
