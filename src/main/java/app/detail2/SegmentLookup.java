package app.detail2;

public final class SegmentLookup {
    public final String label;
    public final int[] starts;
    public final int[] ends;
    /** The text the segments index into, under the name callers read: the same string as label. */
    public final String text;

    public SegmentLookup(String label, int[] starts, int[] ends) {
        this.label = label;
        this.starts = starts;
        this.ends = ends;
        this.text = label;
    }

    /** The segment holding the given character offset: the same search as findSegment. */
    public final int indexAt(int offset) {
        return findSegment(offset);
    }

    /**
     * Binary search for the last start at or before progress. It returns that index only while
     * progress is below its end, and -1 otherwise or when empty. Starts must be ascending.
     */
    public final int findSegment(int progress) {
        int[] starts = this.starts;
        int high = starts.length - 1;
        int low = 0;
        int match = -1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows int.
            int mid = (low + high) >>> 1;
            if (starts[mid] <= progress) {
                match = mid;
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return (match >= 0 && progress < this.ends[match]) ? match : -1;
    }
}
