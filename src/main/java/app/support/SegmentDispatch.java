/*
 * Sends consumer r7.a_2 records of start, duration and samples, using segments.e(i) as boundary
 * times. dispatchRange starts at range.a unless that equals -9223372036854775807L. It runs to the
 * last segment and, when range.b is set, goes on from index 0 back up to range.a.
 */
package app.support;

import java.util.List;

public abstract class SegmentDispatch {
    public static void dispatchSegment(r7.d_2 segments, int index, b6.j consumer) {
        long pts = segments.e(index);
        List samples = segments.i(pts);
        // An empty sample list emits nothing, even for the last index.
        if (samples.isEmpty()) return;
        // The last index has no next boundary, so it is allowed only with empty samples.
        if (index == segments.o() - 1) {
            throw new IllegalStateException();
        }
        long duration = segments.e(index + 1) - segments.e(index);
        // Zero or negative durations are dropped.
        if (duration > 0L) {
            consumer.accept(new r7.a_2(pts, duration, samples));
        }
    }

    public static void dispatchRange(r7.d_2 segments, r7.l_2 range, b6.j consumer) {
        int firstIndex = 0;
        boolean emitted = false;
        if (range.a != -9223372036854775807L) {
            firstIndex = segments.a(range.a);
            // -1 from segments.a means no segment is stepped forward over, so firstIndex becomes
            // the count.
            if (firstIndex == -1) {
                firstIndex = segments.o();
            }
            // A segment whose boundary equals range.a exactly is dispatched whole rather than as a
            // partial piece.
            if (firstIndex > 0 && segments.e(firstIndex - 1) == range.a) {
                firstIndex--;
            }
        }

        if (range.a != -9223372036854775807L && firstIndex < segments.o()) {
            List samples = segments.i(range.a);
            long nextPts = segments.e(firstIndex);
            // Example: range.a 15 with boundaries 0, 10, 20 and firstIndex 2 emits 15 to 20 with
            // duration 5.
            if (!samples.isEmpty() && range.a < nextPts) {
                consumer.accept(new r7.a_2(range.a, nextPts - range.a, samples));
                emitted = true;
            }
        }

        for (int i = firstIndex; i < segments.o(); i++) {
            dispatchSegment(segments, i, consumer);
        }

        if (range.b) {
            int limit = firstIndex;
            // Continuing the example, limit becomes 1: segment 0 (0 to 10) is dispatched, then the
            // tail from 10 with duration 5 carries range.a's samples.
            if (emitted) limit--;
            for (int i = 0; i < limit; i++) {
                dispatchSegment(segments, i, consumer);
            }
            if (emitted) {
                List samples = segments.i(range.a);
                long pts = segments.e(limit);
                long duration = range.a - segments.e(limit);
                consumer.accept(new r7.a_2(pts, duration, samples));
            }
        }
    }
}
