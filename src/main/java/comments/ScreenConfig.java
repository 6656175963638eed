package comments;

/** The comments screen's configuration as app.ui.EffectRunner kind 25 (which nothing constructs) hands it to its lifecycle observer. */
public final class ScreenConfig {
}
