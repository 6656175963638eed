/*
 * Keeps load state per user and item. The states map holds a LoadEntry (value, hasValue, busy,
 * failure, timestamp) under the key built by uidKey, and the timestamps map holds long times under
 * the same kind of key. setFailure and clearFailure add or drop a failure without losing a loaded
 * value. evictStale removes one user's old entries, and resolveState turns an entry into a
 * BlockTarget, consulting timestamps to decide whether the fallback may be shown.
 */
package app.ui2;

import app.pdf.PdfHelpers;
import java.util.Iterator;

public abstract class AsyncStateStore {
    public long lastUpdated;

    public final p2.t_2 states = new p2.t_2();

    public final p2.t_2 timestamps = new p2.t_2();

    // Keys are "<uid>\n<itemId>"
    public static String uidKey(String uid, String itemId) {
        return PdfHelpers.concatThree(uid, "\n", itemId);
    }

    /**
     * Returns without change when there is no entry, no failure, or a load is busy. Otherwise it
     * keeps the value and timestamp without the failure, or removes an entry that never held a
     * value.
     */
    public final void clearFailure(String uid, String itemId) {
        fg.l_2.f(uid, "uid");
        String key = uidKey(uid, itemId);
        p2.t_2 stateMap = this.states;
        LoadEntry loadEntry = (LoadEntry) stateMap.get(key);
        if (loadEntry == null || loadEntry.failure == null || loadEntry.busy) {
            return;
        }
        if (loadEntry.hasValue) {
            stateMap.put(key, new LoadEntry(loadEntry.value, true, false, null, loadEntry.timestamp));
        } else {
            stateMap.remove(key);
        }
    }

    /**
     * Touches only this uid's idle entries that hold a value and have timestamp < cutoff, and a
     * failure outlives its value. Example with cutoff 100: an entry at 90 with a failure loses
     * only its value; the same entry without a failure is removed; an entry at 100 stays.
     */
    public final void evictStale(long cutoff, String uid) {
        fg.l_2.f(uid, "uid");
        String prefix = uid.concat("\n");
        p2.t_2 stateMap = this.states;
        Iterator iterator = qf.z_2.k(stateMap).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            pf.i_2 entry = (pf.i_2) iterator.next();
            String key = (String) entry.N;
            LoadEntry loadEntry = (LoadEntry) entry.O;
            if (ng.v_2.o(key, prefix, false) && !loadEntry.busy && loadEntry.hasValue && loadEntry.timestamp < cutoff) {
                LoadFailure failure = loadEntry.failure;
                if (failure == null) {
                    stateMap.remove(key);
                } else {
                    stateMap.put(key, new LoadEntry(null, false, false, failure, loadEntry.timestamp));
                }
            }
        }
        p2.t_2 timestampMap = this.timestamps;
        Iterator timestampIterator = qf.z_2.k(timestampMap).iterator();
        while (timestampIterator.hasNext()) {
            pf.i_2 timestampEntry = (pf.i_2) timestampIterator.next();
            String timestampKey = (String) timestampEntry.N;
            if (ng.v_2.o(timestampKey, prefix, false) && ((Number) timestampEntry.O).longValue() < cutoff) {
                timestampMap.remove(timestampKey);
            }
        }
    }

    /**
     * A missing entry becomes a valueless one with timestamp 0; an existing one keeps value,
     * hasValue and timestamp and is stored as not busy.
     */
    public final void setFailure(String uid, String itemId, LoadFailure failure) {
        fg.l_2.f(uid, "uid");
        fg.l_2.f(failure, "failure");
        String key = uidKey(uid, itemId);
        p2.t_2 stateMap = this.states;
        LoadEntry loadEntry = (LoadEntry) stateMap.get(key);
        stateMap.put(key, new LoadEntry(loadEntry != null ? loadEntry.value : null, loadEntry != null && loadEntry.hasValue, false, failure, loadEntry != null ? loadEntry.timestamp : 0L));
    }

    /**
     * A fallback whose own key is in timestamps is dropped. Example: uid "u", fallback "f", "u\nf"
     * in timestamps and no state for itemId gives BlockTarget(null, false, null); without that
     * timestamp it gives ("f", false, null).
     */
    public final BlockTarget resolveState(String uid, String itemId, String fallback) {
        fg.l_2.f(uid, "uid");
        if (fallback != null && this.timestamps.containsKey(uidKey(uid, fallback))) {
            fallback = null;
        }
        LoadEntry loadEntry = (LoadEntry) this.states.get(uidKey(uid, itemId));
        return loadEntry == null ? new BlockTarget(fallback, false, null) : new BlockTarget(loadEntry.hasValue ? (String) loadEntry.value : fallback, loadEntry.busy, loadEntry.failure);
    }
}
