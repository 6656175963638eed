package app.ui2;

/**
 * One keyed entry of an {@link AsyncStateStore}: the last loaded value (valid while hasValue),
 * whether a load is running, the last failure and when the value was loaded.
 */
public final class LoadEntry {
    public final Object value;
    public final boolean hasValue;
    public final boolean busy;
    public final LoadFailure failure;
    public final long timestamp;

    public LoadEntry(Object value, boolean hasValue, boolean busy, LoadFailure failure, long timestamp) {
        this.value = value;
        this.hasValue = hasValue;
        this.busy = busy;
        this.failure = failure;
        this.timestamp = timestamp;
    }
}
