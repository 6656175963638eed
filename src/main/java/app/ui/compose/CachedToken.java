package app.ui.compose;

/** A list screen's load state (the blocked-users page reads it by ordinal): loading, loaded, failed. */
public enum CachedToken {
    LOADING,
    LOADED,
    FAILED
}
