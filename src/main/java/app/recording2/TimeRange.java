package app.recording2;

/**
 * Mutable holder. Nothing here keeps end at or after start.
 */
public final class TimeRange {

    public long start;

    public long end;

    public boolean inProgress;
}
