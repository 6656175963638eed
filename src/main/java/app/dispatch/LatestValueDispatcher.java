/*
 * Coalesces version bumps into one pending delivery task: publishVersion records only a strictly
 * newer version and schedules run() when none is queued, and run() passes changed values of the
 * shared reference to the consumer. The monitor guards queued and latestVersion.
 */
package app.dispatch;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Delivers the latest value of a reference to a consumer on an executor, skipping values equal to the last one delivered.
 */
public final class LatestValueDispatcher implements Runnable {
    /**
     * A private sentinel equal to no other value, so the first value read, even null, is always
     * delivered.
     */
    public static final Object UNSET = new Object();

    public final AtomicReference source;
    public final Executor executor;
    public final JobOutcome consumer;

    public final AtomicBoolean alive = new AtomicBoolean(true);
    public Object delivered = UNSET;
    public int latestVersion = -1;
    /**
     * Guarded by the monitor. True while a delivery task is queued on the executor or running.
     */
    public boolean queued = false;

    public LatestValueDispatcher(AtomicReference source, Executor executor, JobOutcome consumer) {
        this.source = source;
        this.executor = executor;
        this.consumer = consumer;
    }

    public final void publishVersion(int version) {
        synchronized (this) {
            if (!this.alive.get()) {
                return;
            }
            if (version <= this.latestVersion) {
                return;
            }
            this.latestVersion = version;
            if (this.queued) {
                return;
            }
            this.queued = true;
        }
        try {
            this.executor.execute(this);
        } catch (Throwable th) {
            synchronized (this) {
                this.queued = false;
            }
        }
    }

    @Override
    public final void run() {
        Object value;
        int version;
        synchronized (this) {
            if (!this.alive.get()) {
                this.queued = false;
                return;
            }
            value = this.source.get();
            version = this.latestVersion;
        }
        while (true) {
            if (!Objects.equals(this.delivered, value)) {
                this.delivered = value;
                if (value instanceof ContextAction) {
                    this.consumer.onError(null);
                } else {
                    this.consumer.onNewData(value);
                }
            }
            synchronized (this) {
                // Example: run() reads version 2, version 3 arrives during delivery without a new
                // task, so this check sees 3 and loops once more.
                if (version != this.latestVersion && this.alive.get()) {
                    value = this.source.get();
                    version = this.latestVersion;
                } else {
                    this.queued = false;
                    return;
                }
            }
        }
    }
}
