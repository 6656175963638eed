/*
 * Immutable pairing of a key with a millisecond timestamp and a flag. The constructor takes the
 * timestamp first, ahead of the key.
 */
package app.backfill;

public final class Checkpoint {
    public final String key;
    public final long timestampMs;
    public final boolean flag;
    public Checkpoint(long timestampMs, String key, boolean flag) {
        fg.l_2.f(key, "key");
        this.key = key;
        this.timestampMs = timestampMs;
        this.flag = flag;
    }
}
