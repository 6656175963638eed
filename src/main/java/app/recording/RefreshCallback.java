package app.recording;

/** The paragraph menu's chips, in the order they show: copy, highlight, comment, erase. */
public enum RefreshCallback {
    COPY,
    HIGHLIGHT,
    COMMENT,
    ERASE
}
