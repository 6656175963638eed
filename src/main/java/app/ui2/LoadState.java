package app.ui2;

/** Where a loader's first fetch stands: LOADING until it has loaded, then READY, or FAILED. */
public enum LoadState {
    LOADING,
    READY,
    FAILED
}
