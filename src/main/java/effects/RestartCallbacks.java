package effects;

/** Restarts RecordingStatusKt.RecordingHints on recomposition with its container and user (kind 1). */
public final class RestartCallbacks implements eg.e_2 {
    public final app.core5.AppContainer container;
    public final String userId;
    public final int changed;
    public final int kind;

    public RestartCallbacks(app.core5.AppContainer container, String userId, int changed, int kind) {
        this.container = container;
        this.userId = userId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        app.recording.RecordingStatusKt.RecordingHints(container, userId, (runtime.ComposerScope) composer, f2.b_2.G(changed | 1));
        return pf.y_2.a;
    }
}
