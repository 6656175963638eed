/*
 * Supplies threads for executors, giving each a fixed name picked by the kind set at construction.
 * No other thread property is set, so priority and daemon status come from the thread that calls
 * newThread.
 */
package app.speech;

import java.util.concurrent.ThreadFactory;

/** Creates threads with fixed names, chosen by {@link #threadKind}. */
public final class NamedThreadFactory implements ThreadFactory {

    public final int threadKind;

    public NamedThreadFactory(int threadKind) {
        this.threadKind = threadKind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.threadKind) {
            case 0:
                return new Thread(runnable, "bm-kt-engine");
            case 1:
                return new Thread(runnable, "bm-engine-control");
            case 2:
                return new Thread(runnable, "dm-voice-mic");
            // Any kind other than 0, 1 or 2, including negative ones, gets the name "bm-call-rtc".
            default:
                return new Thread(runnable, "bm-call-rtc");
        }
    }
}
