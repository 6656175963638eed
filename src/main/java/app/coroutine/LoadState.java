package app.coroutine;

/** Where a pane transition's content stands: WAITING until its pages have loaded. */
public enum LoadState {
    WAITING
}
