package app.update;

/**
 * How one attempt to get past the update wall went: it failed (MISS) or the update went through
 * (HIT). CacheStore.recordOutcome trips the wall's valve after an hour of misses.
 */
public enum CacheOutcome {
    MISS,
    HIT
}
