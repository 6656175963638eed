/*
 * Process-wide static state around a current WallRecord held in a ResourceHolder. The ValveStore
 * keeps a miss-window record for that WallRecord, and count and hitFlow are separate flows.
 * recordOutcome builds a key from the record's id, updatedAt and stamp. It updates the
 * ValveStore's ValveRecord under the store's lock, writes any changed record to its sink, and
 * passes the key to trippedKey.k only when the record is tripped. isCached rebuilds the same key
 * and matches it against trippedKey's value.
 */
package app.update;

import api.HttpExecutor;

import app.core.ResourceHolder;
import app.mapping.ClockMillis;
import app.network.NetworkState;

public abstract class CacheStore {
    /**
     * Volatile, so a replacement holder is visible to every thread. recordOutcome, hasValue and
     * isCached all read cache.state.
     */
    public static volatile ResourceHolder cache = new ResourceHolder(PageOffsetChecker.INSTANCE, new ClockMillis(17), CacheClock.INSTANCE);
    /**
     * Starts at 0; adjustCount moves it by one and never below 0.
     */
    public static final tg.o0_2<Integer> count = tg.d0_2.b(0);
    /** The store as one object, as the popup check reads count through it (every member is static). */
    public static final CacheStore shared = new CacheStore() {
    };
    public static final tg.y_2 countView = new tg.y_2(count);
    /** countView, as the root composable reads it. */
    public static final tg.y_2 pendingCount = countView;
    /**
     * Built with WallClockMillisAlt. recordOutcome reads its record, clock, sink and trippedKey,
     * and locks on the store itself.
     */
    public static volatile ValveStore keyStore = new ValveStore(PageOffsetChecker.INSTANCE, WallClockMillisAlt.INSTANCE);
    public static final NetworkState[] states = {new NetworkState(), new NetworkState()};

    public static final tg.o0_2 hitFlow = tg.d0_2.b(null);
    public static final tg.y_2 hitView = new tg.y_2(hitFlow);

    public static void recordOutcome(CacheOutcome outcome) {
        WallRecord it = (WallRecord) cache.state.getValue();
        if (it == null) {
            return;
        }
        ValveStore requestBuilder = keyStore;
        String id = it.id;
        String str = it.updatedAt;
        if (str == null) {
            str = "";
        }
        // Example: id "a", updatedAt null and stamp 7 give "a||7". A change in any of the three
        // parts gives a new key and so a fresh ValveRecord.
        String key = id + "|" + str + "|" + it.stamp;
        synchronized (requestBuilder) {
            fg.l_2.f(key, "key");
            ValveRecord record2 = (ValveRecord) requestBuilder.record;
            // A held record whose key does not match is ignored, so a new key starts untripped
            // with no first-miss time.
            ValveRecord record = (record2 == null || !fg.l_2.b(record2.key, key)) ? null : record2;
            if (record == null) {
                record = new ValveRecord(key, null, false);
            }
            int ordinal = outcome.ordinal();
            if (ordinal == 0) {
                // MISS: anchor the trip window on first failure, or
                // re-anchor it if the clock moved backwards; trip once
                // the window has been failing for an hour.
                Long firstMiss = record.firstMissAt;
                // Once tripped, later misses leave the record unchanged until ordinal 1 resets it
                // or the key changes.
                if (!record.tripped) {
                    if (firstMiss == null) {
                        // Flag 5 keeps key and tripped and puts the current clock reading into
                        // firstMissAt.
                        record = ValveRecord.copy$default(record, (Long) ((eg.a_2) requestBuilder.clock).invoke(), 5);
                    } else if (((Number) ((eg.a_2) requestBuilder.clock).invoke()).longValue() < firstMiss.longValue()) {
                        record = ValveRecord.copy$default(record, (Long) ((eg.a_2) requestBuilder.clock).invoke(), 5);
                    } else if (((Number) ((eg.a_2) requestBuilder.clock).invoke()).longValue() - firstMiss.longValue() >= 3600000) {
                        // Flag 3 keeps firstMissAt and sets tripped. Example: a first miss at
                        // 1,000,000 ms trips on any miss at 4,600,000 ms or later.
                        record = ValveRecord.copy$default(record, null, 3);
                    }
                }
            } else if (ordinal == 1) {
                // Clears both the first-miss time and the tripped flag for this key.
                record = new ValveRecord(key, null, false);
            } else {
                throw new b5.g_2(0);
            }
            // Only a record that fails the fg.l_2.b match against the held one is stored and
            // written. A throw from encode or write goes to da.sc_2.a, and the in-memory record
            // stays updated.
            if (!fg.l_2.b(record, (ValveRecord) requestBuilder.record)) {
                requestBuilder.record = record;
                try {
                    ((StringSink) requestBuilder.sink).write(HttpExecutor.INSTANCE.encode((ah.a_2) ValveRecord.Companion.serializer(), record));
                } catch (Throwable th) {
                    da.sc_2.a(th);
                }
            }
            ((tg.o0_2) requestBuilder.trippedKey).k(record.tripped ? record.key : null);
        }
        // Runs after the lock is released.
        if (outcome == CacheOutcome.HIT) {
            hitFlow.k(null);
        }
    }

    /** hasValue and recordOutcome, as the in-app update flow's result handler names them. */
    public static boolean isActive() {
        return hasValue();
    }

    public static void record(CacheOutcome outcome) {
        recordOutcome(outcome);
    }

    /**
     * recordOutcome returns early and isCached returns false whenever this would be false.
     */
    public static boolean hasValue() {
        return cache.state.getValue() != null;
    }

    public static boolean isCached() {
        WallRecord it = (WallRecord) cache.state.getValue();
        if (it == null) {
            return false;
        }
        ValveStore requestBuilder = keyStore;
        String id = it.id;
        String str = it.updatedAt;
        if (str == null) {
            str = "";
        }
        String key = id + "|" + str + "|" + it.stamp;
        return fg.l_2.b(((tg.o0_2) requestBuilder.trippedKey).getValue(), key);
    }

    /**
     * Loops until flow.j(prev, next) returns true. next is clamped at 0, so a decrement at 0
     * leaves 0.
     */
    public static void adjustCount(boolean inc) {
        tg.o0_2 flow = count;
        while (true) {
            Object prev = flow.getValue();
            int next = ((Number) prev).intValue() + (inc ? 1 : -1);
            if (next < 0) {
                next = 0;
            }
            if (flow.j(prev, Integer.valueOf(next))) {
                return;
            }
        }
    }
}
