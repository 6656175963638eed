package app.recording2;

import entries.CachedEntry;

import java.util.concurrent.atomic.AtomicInteger;

public final class RefCountedHolder {

    public volatile CachedEntry cachedEntry;
    public volatile Long timestamp;
    public volatile String errorMessage;
    public final long createdAt;
    public final AtomicInteger refCount;

    public RefCountedHolder(long createdAt) {
        this.createdAt = createdAt;
        this.refCount = new AtomicInteger(0);
    }

    /**
     * The count starts at 0, so this is true only after exactly one reference has been counted.
     */
    public final boolean isSingleRef() {
        return this.refCount.get() == 1;
    }

    /** True once the attempt is cancelled: the count reads 1 then (isSingleRef under its bound name). */
    public final boolean cancelled() {
        return isSingleRef();
    }
}
