package offsets;

/**
 * The hint slot's slide offsets: kind 4 slides in from [offsetPx] above, kind 5 slides out to it;
 * both ignore the slot's own height.
 */
public final class OffsetLambdas implements functions.OneArgCallback {
    public final int offsetPx;
    public final int kind;

    public OffsetLambdas(int offsetPx, int kind) {
        this.offsetPx = offsetPx;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fullHeight) {
        return -offsetPx;
    }
}
