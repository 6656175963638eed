/** Stand-in for androidx.media3.common.Timeline.Period under the name the app uses; holds the real one. */
package y5;

import androidx.media3.common.Timeline;

public final class l1_2 {
    public final Timeline.Period real = new Timeline.Period();
    /** positionInWindowUs */
    public long e;
}
