package app.recording2;

/**
 * The record button's navigation guard (GuardedScope.window): when the current permission check
 * started and when a navigation was last swallowed (elapsed realtime ms, Long.MIN_VALUE for none),
 * and whether a later one may escape.
 */
public final class TimeRange {

    public long checkStartedAt;

    public long swallowedAt;

    public boolean escapeAllowed;
}
