package app.cache;

import androidx.compose.runtime.State;
import app.reflect.Intrinsics;
import eg.c_2;
import stdlib.Unit;
import y2.o0_2;

/**
 * A graphics-layer block driven by an animated fraction. Kind 3 (GraphicsEffectLambda's case 3)
 * fades the layer in with the fraction and lifts it from distance dp below its place, as
 * GraphicsEffectLambda's case 11 does with a fixed 12 dp.
 */
public final class AnimatedLayerLambda implements c_2 {
    public final State animated;
    public final float distance;
    public final int kind;

    public AnimatedLayerLambda(State animated, float distance, int kind) {
        this.animated = animated;
        this.distance = distance;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        o0_2 layerScope = (o0_2) obj;
        Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
        float progress = ((Number) this.animated.getValue()).floatValue();
        layerScope.setAlpha(progress);
        layerScope.setTranslationY(layerScope.getDensity() * this.distance * (1.0F - progress));
        return Unit.INSTANCE;
    }
}
