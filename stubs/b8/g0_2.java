/** Stand-in for androidx.media3.effect.FrameConsumptionManager under the name the app uses; a plain stand-in (the library is not served). Frames wait until the consuming program is ready for them. */
package b8;

import android.util.Pair;
import java.util.ArrayDeque;

public final class g0_2 {
    private final y5.v_2 glObjectsProvider;
    private final f6.o0_2 consumer;
    private final f6.r1_2 executor;
    private final ArrayDeque<Pair<y5.w_2, Long>> pending = new ArrayDeque<>();
    private int capacity;

    public g0_2(y5.v_2 glObjectsProvider, f6.o0_2 consumer, f6.r1_2 executor) {
        this.glObjectsProvider = glObjectsProvider;
        this.consumer = consumer;
        this.executor = executor;
    }

    /** queueInputFrame */
    public synchronized void H(y5.w_2 texture, long presentationTimeUs) {
        if (capacity > 0) {
            capacity--;
            executor.f(() -> consumer.queueInputFrame(glObjectsProvider, texture, presentationTimeUs), false);
        } else {
            pending.add(Pair.create(texture, presentationTimeUs));
        }
    }

    /** onReadyToAcceptInputFrame */
    public synchronized void I() {
        Pair<y5.w_2, Long> next = pending.poll();
        if (next == null) {
            capacity++;
            return;
        }
        executor.f(() -> consumer.queueInputFrame(glObjectsProvider, next.first, next.second), false);
    }

    /** signalEndOfCurrentStream */
    public synchronized void n() { executor.f(consumer::signalEndOfCurrentInputStream, false); }

    /** onFlush */
    public synchronized void u() {
        pending.clear();
        capacity = 0;
    }
}
