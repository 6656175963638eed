package app.recording;

/** Restarts RecordingStatusKt.SybeZa on recomposition (kind 0 from its early return, 1 from its end). */
public final class SybeZaRestart implements eg.e_2 {
    public final app.core5.AppContainer container;
    public final app.sybeza.HintState state;
    public final int changed;
    public final int kind;

    public SybeZaRestart(app.core5.AppContainer container, app.sybeza.HintState state, int changed, int kind) {
        this.container = container;
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        RecordingStatusKt.SybeZa(container, state, (runtime.ComposerScope) composer, f2.b_2.G(changed | 1));
        return pf.y_2.a;
    }
}
