package app.core;

/** Collects a SessionSnapshot's values before it is built; a field left unset stays null in the snapshot. */
public final class SessionSnapshotBuilder {
    public Object startTime;
    public Object config;
    public Object source;
    public Object priority;
    public Object retryCount;
    public Object maxRetries;
    public Object flags;
}
