package app.detail2;

/**
 * One word's time span on the notes timeline, in milliseconds, with the block it belongs to and
 * its place inside that block.
 */
public final class TimedSegment {
    public final double start;
    public final double end;
    public final int block;
    public final int piece;

    public TimedSegment(double start, double end, int block, int piece) {
        this.start = start;
        this.end = end;
        this.block = block;
        this.piece = piece;
    }
}
