package app.coroutine;

/** Where a pane transition stands: WAITING until its pages have loaded, RUNNING while it morphs, LANDED at its end. */
public enum LoadState {
    WAITING,
    RUNNING,
    LANDED
}
