package app.language;

/**
 * The state of a segment's translation against its edits (SegmentResolver.resolveState): NONE
 * (none to show), FRESH (an edited translation that matches its text), STALE (the text changed
 * after the translation was made), MIRROR (the translation only repeats the text).
 */
public enum SegmentState {
    NONE,
    FRESH,
    STALE,
    MIRROR
}
