package editor;

/** The editor screen as app.ui.EffectRunner kind 7 (which nothing constructs) reads it: the scope its actions run in. */
public final class EditorScreen {
    public final qg.y_2 scope;

    public EditorScreen(qg.y_2 scope) {
        this.scope = scope;
    }
}
