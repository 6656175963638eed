package app.ui;

/**
 * What CaseRunner's bodies drive: a session that its launched effects begin (variants 0, 3 and 6)
 * and finish (the others). It keeps whether the session is running; begin and finish neither
 * suspend nor fail, as CaseRunner's bodies expect.
 */
public final class SessionController {

    /** Whether begin was called more recently than finish. */
    public volatile boolean active;

    public void begin() {
        this.active = true;
    }

    public void finish() {
        this.active = false;
    }
}
