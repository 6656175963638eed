package app.cache;

/**
 * A store of values kept per key while something retains them; the entry in use is the one the
 * retain step (app.ui.compose.SwitchLambda2 kind 16, which nothing constructs) works on, under
 * lock.
 */
public final class Cache {
    public final Object lock = new Object();
    public CacheEntry activeEntry;
}
