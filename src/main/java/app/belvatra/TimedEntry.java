package app.belvatra;

/**
 * A null value means nothing is set, and entries without a value are filtered out by DrawStep.
 */
public final class TimedEntry {
    public final String key;
    public long stampMillis;
    public Long value;

    public TimedEntry(String key) {
        this.key = key;
        // Starts with no value and a zero stamp.
        this.value = null;
        this.stampMillis = 0L;
    }
}
