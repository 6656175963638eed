/*
 * Mutable pair of long bounds, start and end; SessionCoroutine uses it for the drain deadline.
 */
package app.speech;

public final class TimeWindow {
    public long end;
    public long start;

    public TimeWindow() {
        // Both bounds start out unset.
        this.start = -9223372036854775807L;
        this.end = -9223372036854775807L;
    }

    public TimeWindow(long j, long j2) {
        this.start = j;
        this.end = j2;
    }
}
