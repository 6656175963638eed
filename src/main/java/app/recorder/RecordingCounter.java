package app.recorder;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * How many audio users (a call's audio, a recording) hold the microphone now. The user that takes
 * it from 0 sets up audio focus and routing; uploads and other audio wait while it is above 0.
 */
public final class RecordingCounter {
    public static final AtomicInteger counter = new AtomicInteger();

    /** The same counter, under the name the upload guard reads. */
    public static final AtomicInteger count = counter;

    /** The same counter, under the name the recording's start gate reads (no start during a call). */
    public static final AtomicInteger activeCalls = counter;

    private RecordingCounter() {
    }
}
