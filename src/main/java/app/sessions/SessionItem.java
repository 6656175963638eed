package app.sessions;

/** A session card's session as app.ui.SwitchLambda2 kinds 14 and 15 (which nothing constructs) read it: its id. */
public final class SessionItem {
    public final String id;

    public SessionItem(String id) {
        this.id = id;
    }
}
