/*
 * Gives the session one long reading each time it is invoked: the capture's generation counter,
 * the session's start time, or the device clock. The kind fixed at construction picks which, and
 * each call reads the value afresh.
 */
package app.speech;

import android.os.SystemClock;

/** Returns one of the session's long readings, chosen by {@link #kind}. */
public final class TimeSupplier implements eg.a_2 {

    public final int kind;
    public final TranscriptionSession owner;

    public TimeSupplier(TranscriptionSession owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        long head = 0;
        switch (this.kind) {
            case 0:
                head = this.owner.capture.generationCounter.get();
                break;
            case 1:
                head = this.owner.startedAtMs.get();
                break;
            default:
                // Any kind other than 0 or 1 reads SystemClock.elapsedRealtime(). That counts
                // milliseconds since boot, including deep sleep.
                head = SystemClock.elapsedRealtime();
        }
        // The long is boxed to a Long, because invoke returns an Object.
        return head;
    }
}
