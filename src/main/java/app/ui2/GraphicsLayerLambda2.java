/*
 * Provides two one-argument layer callbacks, chosen by which constructor ran. Kind 0 is applied to
 * a GraphicsLayerScope. It animates scale and translation from a progress Animatable,
 * interpolating from optional source bounds toward the target, and sets alpha when there are no
 * bounds. Kind 1 receives a layer and records the draw scope's content into it at the outer
 * layer's size. It then attaches a fade effect and the fade's blend mode, and binds the layer as
 * output. The three float fields and the five Object slots carry different values depending on
 * kind.
 */
package app.ui2;

import app.core.HighlightMatcher;
import app.core2.FloatState;
import app.core2.MutableState;
import app.fade.FadeEffects;
import app.fade.FadeLayerCache;
import app.fade.FadeProperties;
import app.functions.Function1;
import app.geometry.Bounds;
import app.geometry.ColorMath;
import app.lang.Unit;
import b3.c_2;
import app.pipeline.DrawScope;
import app.reflect.Intrinsics;
import app.ui.motion.Animatable;
import graphics.LinearGradientBrush;
import canvas.GraphicsLayerScope;

import java.util.List;

public final class GraphicsLayerLambda2 implements eg.c_2 {
    public final int kind;
    /**
     * Kind 0 reads height, width and containerWidth as layout sizes; kind 1 passes them to the
     * fade effect.
     */
    public final float containerWidth;
    public final float height;
    public final float width;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public GraphicsLayerLambda2(DrawScope drawScope, c_2 graphicsLayer, FadeLayerCache fadeData, float f, float f2, float f3, List list, LinearGradientBrush colorUtils) {
        this.kind = 1;
        this.first = drawScope;
        this.second = graphicsLayer;
        this.third = fadeData;
        this.height = f;
        this.width = f2;
        this.containerWidth = f3;
        this.fourth = list;
        this.fifth = colorUtils;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Animatable animatable = (Animatable) this.first;
                Animatable animatable2 = (Animatable) this.second;
                x2.b_2 bounds = (x2.b_2) this.third;
                FloatState floatState = (FloatState) this.fourth;
                f2.c1_2 mutableState = (f2.c1_2) this.fifth;
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                float floatValue = ((Number) animatable.getValue()).floatValue();
                // The second float of the animated value, stored as raw float bits in the low 32
                // bits of packedValue.
                float intBitsToFloat = Float.intBitsToFloat((int) (((ColorMath) animatable2.getValue()).packedValue & 4294967295L));
                float f = this.height;
                // The shrink factor falls by 0.6 times the clamped offset divided by height,
                // capped at a drop of 0.3. With height 1000 and offset 250 it is 1 - 0.15 = 0.85.
                // A non-positive height leaves it at 1 and avoids dividing by zero.
                float f2 = f <= 0.0f ? 1.0f : 1.0f - Math.min(0.3f, Math.max(0.0f, intBitsToFloat) / f * 0.6f);
                // Start scale: the source bounds' width relative to the target width.
                float f3 = 1.0f;
                if (bounds != null && this.width > 0.0f) {
                    f3 = (bounds.c - bounds.a) / this.width;
                }
                // Interpolates linearly from the start scale f3 at progress 0 to floatState times
                // the shrink factor at progress 1. With f3 0.5, a target of 0.85 and progress 0.5
                // the result is 0.675.
                float scale = (((floatState.getFloatValue() * f2) - f3) * floatValue) + f3;
                graphicsLayerScope.setScaleX(scale);
                graphicsLayerScope.setScaleY(scale);
                // Without bounds the start offset is 0. With bounds it is the high float packed in
                // bounds.c() minus half the container width; the next line does the same for the
                // low float and half the height.
                float f4 = bounds != null ? Float.intBitsToFloat((int) (bounds.c() >> 32)) - (this.containerWidth / 2) : 0.0f;
                float intBitsToFloat2 = bounds != null ? Float.intBitsToFloat((int) (bounds.c() & 4294967295L)) - (this.height / 2) : 0.0f;
                float f5 = 1 - floatValue;
                float f6 = f4 * f5;
                // The stored offset from mutableState is added to the animated one and the sum is
                // weighted by progress. The start offset is weighted by 1 - progress, so at
                // progress 1 only the animated plus stored offset remains.
                float intBitsToFloat3 = Float.intBitsToFloat((int) (((ColorMath) mutableState.getValue()).packedValue >> 32));
                float intBitsToFloat4 = ((Float.intBitsToFloat((int) (((ColorMath) animatable2.getValue()).packedValue >> 32)) + intBitsToFloat3) * floatValue) + f6;
                float intBitsToFloat5 = Float.intBitsToFloat((int) (((ColorMath) mutableState.getValue()).packedValue & 4294967295L));
                float intBitsToFloat6 = ((Float.intBitsToFloat((int) (((ColorMath) animatable2.getValue()).packedValue & 4294967295L)) + intBitsToFloat5) * floatValue) + (intBitsToFloat2 * f5);
                graphicsLayerScope.setTranslationX(intBitsToFloat4);
                graphicsLayerScope.setTranslationY(intBitsToFloat6);
                // The layer fades in with progress only when there are no source bounds; with
                // bounds, alpha is never set here.
                if (bounds == null) {
                    graphicsLayerScope.setAlpha(floatValue);
                }
                return Unit.INSTANCE;
            default:
                DrawScope drawScope = (DrawScope) this.first;
                c_2 graphicsLayer = (c_2) this.second;
                FadeLayerCache fadeData = (FadeLayerCache) this.third;
                List list = (List) this.fourth;
                LinearGradientBrush colorUtils = (LinearGradientBrush) this.fifth;
                c_2 layer = (c_2) obj;
                Intrinsics.checkNotNullParameter(layer, "layer");
                // Records the outer layer's drawing into the received layer, sized to the outer
                // layer, before any effect or blend mode is applied.
                drawScope.record(graphicsLayer.getSize(), layer, new DrawContentLambda(graphicsLayer, 2));
                FadeProperties fadeStyle = fadeData.properties;
                // Passes the product of the first two float fields, the third float, and the stop
                // list and brush captured at construction.
                layer.setEffect(FadeEffects.createEffect(fadeStyle, this.height * this.width, this.containerWidth, list, this.width, colorUtils, null, 865));
                layer.setBlendMode(fadeStyle.blendMode);
                // Binds the layer to the draw scope last, after its content, effect and blend mode
                // are all set.
                HighlightMatcher.bindOutput(drawScope, layer);
                return Unit.INSTANCE;
        }
    }

    public GraphicsLayerLambda2(Animatable animatable, Animatable animatable2, float f, x2.b_2 bounds, float f2, float f3, FloatState floatState, f2.c1_2 mutableState) {
        this.kind = 0;
        this.first = animatable;
        this.second = animatable2;
        this.height = f;
        this.third = bounds;
        this.width = f2;
        this.containerWidth = f3;
        this.fourth = floatState;
        this.fifth = mutableState;
    }
}
