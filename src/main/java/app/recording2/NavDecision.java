package app.recording2;

/**
 * What the recording screen's navigation guard does with a navigation: check first (CHECK), drop
 * it while a check or a recent drop is under way (SWALLOW), or let it through at once (ESCAPE).
 */
public enum NavDecision {
    CHECK,
    SWALLOW,
    ESCAPE
}
