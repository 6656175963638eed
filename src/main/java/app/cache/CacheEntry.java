package app.cache;

import app.store.CacheValue;

import java.util.HashMap;
import java.util.Map;

/** One key's slot in a Cache: its value, put into the store once, and how often it was retained. */
public final class CacheEntry {
    public Object key;
    public int retainCount;
    public CacheValue value;
    public final Map store = new HashMap();

    public CacheEntry(Object key) {
        this.key = key;
    }

    /** Records one more holder of value (the count is the one read before this call). */
    public final void retain(Object holder, int previousRetainCount, Object key, CacheValue value) {
        value.holders.add(holder);
        this.retainCount = previousRetainCount + 1;
    }
}
