package app.coroutine;

/** How a pane transition moves: two panes merging into one, or one splitting into two. */
public enum PaneMode {
    MERGE,
    SPLIT
}
