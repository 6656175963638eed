package app.ui4;

/** The content's layer while the drawer opens: blurred in step with the drawer's progress, not at all when closed. */
public final class BlurLayerLambda implements eg.Function1 {
    public final SwipeAnimationState state;
    public final float radiusPx;

    public BlurLayerLambda(SwipeAnimationState state, float radiusPx) {
        this.state = state;
        this.radiusPx = radiusPx;
    }

    @Override
    public final Object invoke(Object layer) {
        y2.o0_2 scope = (y2.o0_2) layer;
        float progress = ((Number) this.state.offsetAnim.d()).floatValue();
        float radius = this.radiusPx * progress;
        // TileMode.Clamp (0), BlurEffect's default edge treatment.
        scope.i(radius > 0.0f ? new y2.p_2(radius, radius, 0) : null);
        return pf.y_2.a;
    }
}
