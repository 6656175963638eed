package app.ui;

/** A value with the clock time it was taken at (SessionHolder's current session: start time and session id). */
public final class TimedEntry {
    public final long time;
    public final Object value;

    public TimedEntry(long time, Object value) {
        this.time = time;
        this.value = value;
    }
}
