package app.update;

/**
 * What the store says about an update for this install: not known yet, none, one available, or
 * one being installed.
 */
public enum ResultKind {
    UNKNOWN,
    NONE,
    AVAILABLE,
    IN_PROGRESS
}
