package app.ui4;

/**
 * A session's state as app.ui.EffectRunner kind 4 (which nothing constructs) takes it over from a
 * pending one, and as the home list's row menu (HomeScreenKt2.ItemActionsMenu) shows it: the
 * recording the menu is for.
 */
public final class SessionState {
    public final app.trash.SessionSummary session;

    public SessionState(app.trash.SessionSummary session) {
        this.session = session;
    }
}
