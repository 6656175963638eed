/*
 * Immutable pair of a millisecond timestamp and a float weight; note that the constructor takes
 * the timestamp first.
 */
package app.align;

public final class WeightedStamp {
    public final float weight;
    public final long timestampMs;

    public WeightedStamp(long timestampMs, float weight) {
        this.weight = weight;
        this.timestampMs = timestampMs;
    }
}
