package andy.ui;

/**
 * One reveal segment of a TaskScheduler: the text from charOffset on fades in over duration
 * milliseconds from startTime (milliseconds of System.nanoTime). A segment ends where the next
 * queued one begins.
 */
public final class StartEvent {
    public final int charOffset;
    public final double startTime;
    public final double duration;

    public StartEvent(int charOffset, double startTime, double duration) {
        this.charOffset = charOffset;
        this.startTime = startTime;
        this.duration = duration;
    }

    /** charOffset as TaskScheduler.syncProgress reads it. */
    public int getCount() {
        return charOffset;
    }
}
