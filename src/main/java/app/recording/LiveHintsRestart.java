/*
 * Keeps the arguments LiveHints was drawn with and, when invoke gets a composer, draws LiveHints
 * again with them. kind is stored but invoke never reads it, so kind 0 and kind 1 take the same
 * path.
 */
package app.recording;

/** Restarts RecordingStatusKt.LiveHints on recomposition (kind 1 from its early return, 0 from its end). */
public final class LiveHintsRestart implements eg.e_2 {
    public final app.core5.AppContainer container;
    public final app.recording2.LiveTranscript live;
    public final boolean enabled;
    public final int changed;
    public final int kind;

    public LiveHintsRestart(app.core5.AppContainer container, app.recording2.LiveTranscript live, boolean enabled, int changed, int kind) {
        this.container = container;
        this.live = live;
        this.enabled = enabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 of changed is set before f2.b_2.G derives the flags for this repeated call.
        RecordingStatusKt.LiveHints(container, live, enabled, (runtime.ComposerScope) composer, f2.b_2.G(changed | 1));
        return pf.y_2.a;
    }
}
