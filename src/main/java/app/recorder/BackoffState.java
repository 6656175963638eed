package app.recorder;

/** Reconnect-backoff state with its delay ladder (0.5s, 1s, 2s, 4s, 8s). */
public final class BackoffState {
    /** Delay ladder in millis. */
    public final long[] delaysMillis;

    public long sinceMillis;

    /** Current rung of the delay ladder. */
    public int attempt;

    public static final long[] BACKOFF_MILLIS = {500L, 1_000L, 2_000L, 4_000L, 8_000L};

    /**
     * Shares the static array, so writing an element changes it for every instance.
     */
    public BackoffState() {
        this.delaysMillis = BACKOFF_MILLIS;
    }
}
