/** Stand-in for androidx.media3.common.util.TimestampAdjuster under the name the app uses; a plain stand-in holding the fields the app reads (the real class keeps them private). */
package b6;

import androidx.media3.common.C;

public final class j0_2 {
    /** firstSampleTimestampUs, timestampOffsetUs, lastUnadjustedTimestampUs */
    public long a;
    public long b;
    public long c = C.TIME_UNSET;

    public j0_2(long firstSampleTimestampUs) { a = firstSampleTimestampUs; }

    /** getFirstSampleTimestampUs: unset while the first timestamp is still to come */
    public synchronized long d() {
        return a == Long.MAX_VALUE || a == Long.MAX_VALUE - 1 ? C.TIME_UNSET : a;
    }
}
