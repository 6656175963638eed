/*
 * Keeps the executor, engine state, tagged holder, cache entry and monitor passed to its
 * constructor as final fields, beside a class-wide logger; the monitor arrives as the tracker
 * parameter.
 */
package app.work;

import app.engine.EngineState;

import app.monitor.Monitor;

import app.pipeline.TaggedHolder;

import app.storage.CacheEntry;

import app.transport.TransportRegistry;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class JobScheduler2 implements BillingUtil {
    /**
     * Logs under TransportRegistry's class name, so its records share that logger's name and
     * settings.
     */
    public static final Logger logger = Logger.getLogger(TransportRegistry.class.getName());
    public final Executor executor;
    public final EngineState store;
    public final TaggedHolder client;
    public final CacheEntry reporter;
    public final Monitor monitor;

    public JobScheduler2(Executor executor, EngineState store, TaggedHolder client, CacheEntry reporter, Monitor tracker) {
        this.executor = executor;
        this.store = store;
        this.reporter = reporter;
        this.client = client;
        this.monitor = tracker;
    }
}
