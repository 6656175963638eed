package app.folders2;

/**
 * The folder screen's saved content visibility, made on first composition: with animations off the
 * content starts out visible (no fade in); with them on it starts hidden until the fade effect
 * shows it.
 */
public final class InitialContentVisibility implements eg.a_2 {
    public final boolean animationsEnabled;

    public InitialContentVisibility(boolean animationsEnabled) {
        this.animationsEnabled = animationsEnabled;
    }

    @Override
    public final Object invoke() {
        return f2.b_2.x(Boolean.valueOf(!this.animationsEnabled));
    }
}
