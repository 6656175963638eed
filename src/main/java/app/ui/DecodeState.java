package app.ui;

/**
 * The common parent of the pointer states: DefaultState (none) and ScopeHolder (the change it
 * started with).
 */
public abstract class DecodeState {
}
