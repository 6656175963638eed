/*
 * Holder pairing a start and end long with a FaceInfo stored in curve; nothing here checks that
 * start comes before end.
 */
package app.ui4;

public final class TimedRange {
    public final long start;
    public final long end;
    public final FaceInfo curve;

    public TimedRange(final long start, final long end, final FaceInfo info) {
        this.start = start;
        this.end = end;
        this.curve = info;
    }
}
