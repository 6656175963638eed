package access;

/** The comment composer's state as app.ui.EffectRunner kind 24 (which nothing constructs) hands it on with the typed text. */
public final class ComposerState {
}
