package app.ui4;

import app.trash.SessionSummary;

import java.util.List;

/**
 * A session's preview as a row's long press hands it to onPreview: the session, the texts the
 * preview shows, where the row stands on screen, and the row's callbacks.
 */
public final class Session {
    public final SessionSummary session;
    public final List<String> texts;
    public final AnchorPoint bounds;
    public final ItemCallbacks callbacks;

    public Session(SessionSummary session, List<String> texts, AnchorPoint bounds, ItemCallbacks callbacks) {
        this.session = session;
        this.texts = texts;
        this.bounds = bounds;
        this.callbacks = callbacks;
    }
}
