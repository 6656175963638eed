package app.detail2;

public final class ChangeTracker {
    public long timestamp;
    public Indexed pending;
    public final f2.j1_2 counter = new f2.j1_2(0);

    /**
     * Clears pending and bumps counter, so counter changes even when the same timestamp is passed
     * again.
     */
    public static void markUpdated(ChangeTracker changeTracker, long timestamp) {
        changeTracker.timestamp = timestamp;
        changeTracker.pending = null;
        f2.j1_2 counter = changeTracker.counter;
        counter.h(counter.g() + 1);
    }

    /** markUpdated under the name the seek lambda (LambdaInvoker) calls. */
    public static void record(ChangeTracker changeTracker, long timestamp) {
        markUpdated(changeTracker, timestamp);
    }

    /** markUpdated under the name the skip action (DispatchLambda) calls. */
    public static void save(ChangeTracker changeTracker, long timestamp) {
        markUpdated(changeTracker, timestamp);
    }
}
