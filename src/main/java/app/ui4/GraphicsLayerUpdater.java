/*
 * Provides two single-argument callbacks. Kind 0 sets graphics-layer properties from a swipe
 * progress value. Kind 1 starts a ClampedAnimation on an animatable each time it receives a float.
 * The constructor chosen fixes kind; target and extra hold different types per kind.
 */
package app.ui4;

import app.login.ClampedAnimation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerUpdater implements eg.c_2 {
    public final int kind;

    public final Object target;

    public final float primary;

    public final Object extra;

    public final float secondary;

    public GraphicsLayerUpdater(SwipeAnimationState swipeAnimationState, float primary, j1.e_2 shape, float secondary) {
        this.kind = 0;
        this.target = swipeAnimationState;
        this.primary = primary;
        this.extra = shape;
        this.secondary = secondary;
    }

    public GraphicsLayerUpdater(qg.y_2 coroutineScope, w0.b_2 animatable, float primary, float secondary) {
        this.kind = 1;
        this.target = coroutineScope;
        this.extra = animatable;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SwipeAnimationState swipeAnimationState = (SwipeAnimationState) this.target;
                j1.e_2 shape = (j1.e_2) this.extra;
                y2.o0_2 graphicsLayerScope = (y2.o0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                float progress = ((Number) swipeAnimationState.offsetAnim.d()).floatValue();
                // Property C scales linearly with progress: primary * progress.
                graphicsLayerScope.C(this.primary * progress);
                graphicsLayerScope.s(shape);
                // The d and r values switch on together once progress is above 0; at 0 or below, d
                // is false and r gets 0.
                graphicsLayerScope.d(progress > 0.0f);
                graphicsLayerScope.r(progress > 0.0f ? this.secondary : 0.0f);
                long j = SheetDefaults.scrimColor;
                // The same SheetDefaults.scrimColor value goes to both c and y.
                graphicsLayerScope.c(j);
                graphicsLayerScope.y(j);
                break;
            default:
                qg.y_2 coroutineScope = (qg.y_2) this.target;
                w0.b_2 animatable = (w0.b_2) this.extra;
                float value = ((Float) obj).floatValue();
                // Each received value builds a new ClampedAnimation with the stored primary and
                // secondary bounds, handed to qg.a0_2.u with the stored scope.
                qg.a0_2.u(coroutineScope, null, null, new ClampedAnimation(animatable, value, this.primary, this.secondary, null), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
