package app.ui;

/**
 * What LambdaDispatcher kind 2 maps a packed offset through: an origin and a range (packed
 * offsets) and the sampling between them. No caller constructs that kind, so nothing shows how an
 * offset is sampled; sample throws naming itself until one does.
 */
public final class ChartData {
    public final long origin;
    public final long range;

    public ChartData(long origin, long range) {
        this.origin = origin;
        this.range = range;
    }

    public long sample(long origin, long offset, long range) {
        throw new IllegalStateException("ChartData.sample");
    }
}
