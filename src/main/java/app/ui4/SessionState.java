package app.ui4;

/** A session's state as app.ui.EffectRunner kind 4 (which nothing constructs) takes it over from a pending one. */
public final class SessionState {
}
