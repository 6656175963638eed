package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The assistant side panel's layer: the panel sits at the end edge and slides in with the push
 * progress, from a full panel width outside (closed, progress 0) to its place (open, progress 1),
 * as the page beside it moves a panel width towards the start (MultiLambda's default kind).
 */
public final class AlphaLayerBlock implements eg.c_2 {
    public final float panelWidthPx;
    public final SwipeAnimationState pushState;

    public AlphaLayerBlock(float panelWidthPx, SwipeAnimationState pushState) {
        this.panelWidthPx = panelWidthPx;
        this.pushState = pushState;
    }

    @Override
    public final Object invoke(Object obj) {
        y2.o0_2 layer = (y2.o0_2) obj;
        float progress = ((Number) this.pushState.offsetAnim.d()).floatValue();
        layer.C(this.panelWidthPx * (1.0F - progress));
        return Unit.INSTANCE;
    }
}
