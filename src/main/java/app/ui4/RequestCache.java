package app.ui4;

import app.support.rc_2;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/** Keeps fetched lists per key for a short time and tracks the fetches that are running. */
public final class RequestCache {
    public static final pf.n_2 DefaultClock = rc_2.b(new ValueProvider(9));
    /** DefaultClock, under the name the section loader reads the shared cache by. */
    public static final pf.n_2 instance = DefaultClock;
    public final vg.d_2 scope;
    public final ValueProvider clock;
    public final LinkedHashMap entries;
    public final HashMap jobs;
    /** jobs, under the name the loaders read the running fetches by. */
    public final HashMap<String, StateFlowHolder> inFlight;

    public RequestCache(vg.d_2 appScope, ValueProvider valueProvider) {
        this.scope = appScope;
        this.clock = valueProvider;
        this.entries = new LinkedHashMap<>();
        this.jobs = new HashMap<>();
        this.inFlight = this.jobs;
    }

    /**
     * Expired entries are removed only when they are read. Unread keys stay in the map.
     */
    public final List getCached(String key) {
        fg.l_2.f(key, "key");
        LinkedHashMap cachedEntries = this.entries;
        TimedBlocks timedBlocks = (TimedBlocks) cachedEntries.get(key);
        if (timedBlocks == null) {
            return null;
        }
        // Entries stay valid for 30 seconds after they were stored.
        long age = ((Number) this.clock.invoke()).longValue() - timedBlocks.timestamp;
        // A negative age, from a clock running backwards, counts as expired. For example, created
        // 1000 and now 31001 gives age 30001, which is expired.
        if (age >= 0L && age <= 30000L) {
            return timedBlocks.blocks;
        }
        cachedEntries.remove(key);
        return null;
    }

    /** getCached, under the name the section loader calls it by. */
    public final List get(String key) {
        return getCached(key);
    }

    /** getCached, under the name the loaders call it by. */
    public final List cached(String key) {
        return getCached(key);
    }

    /**
     * Always starts a new job and overwrites any holder already stored under this key.
     */
    public final StateFlowHolder fetch(String key, eg.c_2 loader) {
        return load(key, loader);
    }

    /** fetch, for a loader given as any function of its continuation (the section loader's suspend task). */
    public final StateFlowHolder load(String key, kotlin.jvm.functions.Function1 loader) {
        CacheFetchTask block = new CacheFetchTask(loader, this, key, null);
        qg.e0_2 deferred = qg.a0_2.d(this.scope, null, null, block, 3);
        StateFlowHolder holder = new StateFlowHolder(deferred);
        this.jobs.put(key, holder);
        deferred.p(new a1.i_2(this, key, holder, 16));
        return holder;
    }
}
