package widgets;

/**
 * The chevron's layer block (app.ui.LazyListMeasureLambda kind 7): it turns the icon as the
 * expansion runs. No caller constructs that kind and nothing shows the angle, so drawing it
 * throws naming itself.
 */
public final class RotationLayerBlock implements kotlin.jvm.functions.Function1 {
    public final ExpandAnimation animation;
    public final int kind;

    public RotationLayerBlock(ExpandAnimation animation, int kind) {
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        throw new IllegalStateException("RotationLayerBlock kind " + this.kind);
    }
}
