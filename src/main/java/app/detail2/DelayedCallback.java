/*
 * Deferred call that turns a delay in seconds into whole milliseconds and hands it to the callback
 * with a key for id. The key is a WordRef with second value 0 when a range is present, otherwise a
 * BlockId.
 */
package app.detail2;

public final class DelayedCallback implements eg.a_2 {
    public final eg.e_2 callback;
    public final double delaySeconds;
    public final SegmentLookup range;
    public final int id;

    public DelayedCallback(eg.e_2 callback, double delaySeconds, SegmentLookup range, int id) {
        this.callback = callback;
        this.delaySeconds = delaySeconds;
        this.range = range;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // The cast truncates toward zero, so 1.2345 s gives 1234 ms and any fraction of a
        // millisecond is dropped.
        long j = (long) (1000.0d * this.delaySeconds);
        SegmentLookup segmentLookup = this.range;
        eg.e_2 function2 = this.callback;
        int i = this.id;
        Object transportKey;
        // Only whether range is null matters here; its contents are never read.
        if (segmentLookup != null) {
            transportKey = new WordRef(i, 0);
        } else {
            transportKey = new BlockId(i);
        }
        function2.invoke(j, transportKey);
        return pf.y_2.a;
    }
}
