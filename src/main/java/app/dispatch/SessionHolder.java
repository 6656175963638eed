/*
 * Groups three collaborators fixed at construction with a public, mutable pending AuthSession that
 * starts as null.
 */
package app.dispatch;

public final class SessionHolder {
    public final app.hooks.Callback2 store;
    public final app.events.WordStatsHolder listener;
    public final app.camera.StatusReporter reporter;

    public AuthSession pending = null;

    public SessionHolder(app.hooks.Callback2 store, app.events.WordStatsHolder listener, app.camera.StatusReporter reporter) {
        this.store = store;
        this.listener = listener;
        this.reporter = reporter;
    }
}
