/*
 * Holds seven values copied once from a SessionSnapshotBuilder, each cast to the type of its final
 * field. A null in the builder stays null, so every field may be null and needs checking before
 * unboxing.
 */
package app.core;

public final class SessionSnapshot {
    public final Integer flags;
    public final PageState config;
    public final Integer maxRetries;
    public final Integer priority;
    public final Integer retryCount;
    public final SnapshotSource source;
    public final Long startTime;

    public SessionSnapshot(SessionSnapshotBuilder builder) {
        this.startTime = (Long) builder.startTime;
        this.config = (PageState) builder.config;
        this.source = (SnapshotSource) builder.source;
        this.priority = (Integer) builder.priority;
        this.retryCount = (Integer) builder.retryCount;
        this.maxRetries = (Integer) builder.maxRetries;
        this.flags = (Integer) builder.flags;
    }
}
