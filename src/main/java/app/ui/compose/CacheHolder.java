/*
 * Holds one shared Android LruCache, created once with a maximum size of 12.
 */
package app.ui.compose;

import android.util.LruCache;

public abstract class CacheHolder {
    public static final LruCache cache = new LruCache<>(12);
}
