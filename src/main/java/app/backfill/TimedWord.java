/*
 * A token with optional start and end times in seconds; either may be null, and SegmentUtils
 * handles each case.
 */
package app.backfill;

public final class TimedWord {
    public final BackfillToken word;
    public final Double startSec;
    public final Double endSec;

    public TimedWord(BackfillToken token, Double d, Double d2) {
        this.word = token;
        this.startSec = d;
        this.endSec = d2;
    }
}
