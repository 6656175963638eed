package app.recorder;

import java.io.IOException;

/**
 * PCM source polled by AudioCapture. read runs on the capture thread, release on a separate kick
 * thread, and stop from stopCapture after the join.
 */
public interface AudioSource2 {
    /** True when the system silences the source while it still delivers data. Default false. */
    default boolean isLive() { return false; }

    void start() throws IOException;

    void stop() throws IOException;

    /** Reads PCM into buf; returns the byte count, 0 or less when nothing was read. */
    int read(byte[] buf) throws IOException, InterruptedException;

    /** Tries to reopen the source; true when it is open again. Default false. */
    default boolean isExternal() { return false; }

    /** Called from a separate kick thread while a read is stuck. */
    default void release() {}

    /** Source identifier, "mic" by default. */
    default String getSourceName() { return "mic"; }

    /**
     * Default false; the capture loop shown here never asks.
     */
    default boolean supportsPause() { return false; }

}
