package app.ui4;

/**
 * The trash list's state, in the order the list content branches on (LazyListContentBuilder):
 * loading (only the hint row), failed, empty, and the loaded rows.
 */
public enum LoadState {
    LOADING,
    FAILED,
    EMPTY,
    LOADED
}
