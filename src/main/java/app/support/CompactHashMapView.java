/*
 * Presents a FetchTokenContinuation map as a Set, either of its entries (viewKind 0) or of its
 * keys. Every branch that asks the map for a delegate Map forwards the call to that map's entrySet
 * or keySet when one exists. Otherwise it works on the map's own storage: indexOf, keyArray and
 * valueArray for lookups, and HashTableOps.removeEntry over the table and arrays for removal.
 * Iteration over that storage uses AccessTokenContinuation, with mode 1 for entries and 0 for
 * keys. clear and size do the same thing for both kinds, because either view reflects the whole
 * map.
 */
package app.support;

import app.core.EqualityUtil;
import app.core.HashTableOps;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class CompactHashMapView extends AbstractSet {
    // 0 views the map's entries, any other value views its keys
    public final int viewKind;
    public final FetchTokenContinuation map;

    public CompactHashMapView(FetchTokenContinuation fetchTokenContinuation, int viewKind) {
        this.viewKind = viewKind;
        this.map = fetchTokenContinuation;
    }

    /**
     * Clearing either view empties the backing map, since a set of entries or keys has no
     * existence apart from it.
     */
    public final void clear() {
        switch (this.viewKind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    /**
     * For the entry view, an object matches only if it is a Map.Entry whose key is present and
     * whose stored value equals the entry's value under EqualityUtil.areEqual. Any other object
     * gives false, and so does a key that is present with a different value.
     */
    public final boolean contains(Object obj) {
        switch (this.viewKind) {
            case 0:
                FetchTokenContinuation fetchTokenContinuation = this.map;
                Map delegate = fetchTokenContinuation.delegate();
                if (delegate != null) {
                    return delegate.entrySet().contains(obj);
                }
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    int index = fetchTokenContinuation.indexOf(entry.getKey());
                    if (index != -1 && EqualityUtil.areEqual(fetchTokenContinuation.valueArray()[index], entry.getValue())) {
                        return true;
                    }
                }
                return false;
            default:
                // The key view needs only key membership, so it defers to the map's containsKey.
                return this.map.containsKey(obj);
        }
    }

    public final Iterator iterator() {
        switch (this.viewKind) {
            case 0:
                FetchTokenContinuation fetchTokenContinuation = this.map;
                Map delegate = fetchTokenContinuation.delegate();
                if (delegate != null) {
                    return delegate.entrySet().iterator();
                }
                // Mode 1 makes the iterator over the map's own storage yield entries; the key view
                // below passes 0.
                return new AccessTokenContinuation(fetchTokenContinuation, 1);
            default:
                FetchTokenContinuation fetchTokenContinuation2 = this.map;
                Map delegate2 = fetchTokenContinuation2.delegate();
                if (delegate2 != null) {
                    return delegate2.keySet().iterator();
                }
                return new AccessTokenContinuation(fetchTokenContinuation2, 0);
        }
    }

    /**
     * Removing an entry needs both its key and its value to match what is stored; a matching key
     * with a different value leaves the map unchanged and returns false.
     */
    public final boolean remove(Object obj) {
        switch (this.viewKind) {
            case 0:
                FetchTokenContinuation fetchTokenContinuation = this.map;
                Map delegate = fetchTokenContinuation.delegate();
                boolean removed = false;
                if (delegate != null) {
                    return delegate.entrySet().remove(obj);
                }
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // When the map reports itself unallocated there is nothing to remove, and
                    // removed stays false.
                    if (!fetchTokenContinuation.isUnallocated()) {
                        int mask = fetchTokenContinuation.hashMask();
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Object table = fetchTokenContinuation.table;
                        // A null table here throws NullPointerException rather than being passed
                        // on to removeEntry.
                        Objects.requireNonNull(table);
                        // removeEntry returns the index of the removed slot, or -1 if no stored
                        // pair matched.
                        int index = HashTableOps.removeEntry(key, value, mask, table, fetchTokenContinuation.entryArray(), fetchTokenContinuation.keyArray(), fetchTokenContinuation.valueArray());
                        if (index != -1) {
                            // The freed index and the hash mask go to moveLastEntry before the
                            // count drops, while entryCount still covers the last entry.
                            fetchTokenContinuation.moveLastEntry(index, mask);
                            fetchTokenContinuation.entryCount--;
                            // Every successful removal also adds 32 to metadata.
                            fetchTokenContinuation.metadata += 32;
                            removed = true;
                        }
                    }
                }
                return removed;
            default:
                FetchTokenContinuation fetchTokenContinuation2 = this.map;
                Map delegate2 = fetchTokenContinuation2.delegate();
                // removeKey's result is compared against the NOT_FOUND sentinel, so a key removed
                // together with a null value still counts as removed.
                return delegate2 != null ? delegate2.keySet().remove(obj) : fetchTokenContinuation2.removeKey(obj) != FetchTokenContinuation.NOT_FOUND;
        }
    }

    public final int size() {
        switch (this.viewKind) {
            case 0:
                return this.map.size();
            default:
                return this.map.size();
        }
    }
}
