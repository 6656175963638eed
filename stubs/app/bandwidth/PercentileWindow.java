/** Plain stand-in for media3's SlidingPercentile, a library internal with no public API that does this; lets the code run. */
package app.bandwidth;

import java.util.ArrayList;

public class PercentileWindow {
    public final ArrayList<Object> samples = new ArrayList<>();
    public int currentSortOrder = -1;
    public int nextSampleIndex;
    public int totalWeight;
}
