package app.core;

import java.util.List;

/**
 * Finds the transcript segment playing at a time from the segments' start times in seconds (in
 * order; a segment whose start is unknown holds null).
 */
public final class SegmentLookup {
    private SegmentLookup() {
    }

    /**
     * The index of the last segment that starts at or before seconds, or -1 when the list is empty
     * or seconds comes before the first start. A segment without a start is passed over.
     */
    public static int indexAt(List starts, double seconds) {
        int found = -1;
        for (int i = 0; i < starts.size(); i++) {
            Number start = (Number) starts.get(i);
            if (start == null) {
                continue;
            }
            if (start.doubleValue() > seconds) {
                break;
            }
            found = i;
        }
        return found;
    }
}
