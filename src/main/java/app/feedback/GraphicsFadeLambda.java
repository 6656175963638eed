/*
 * Sets animated graphics-layer properties from the current value of progress, with kind choosing
 * the effect. Kind 0 uses the value directly as alpha and, unless reversed, also grows the layer
 * from 96% scale and slides it down into place. Any other kind takes alpha from the SwipeConstants
 * curves and adds a blur whose radius follows an eased fraction of the value. The two-argument
 * constructor picks kind 1, the blur path. progress is read on every invoke, so the layer reflects
 * its value at the time of each call.
 */
package app.feedback;

import android.os.Build;

import app.coroutine.SwipeConstants;

import app.ui.motion.Animatable;
import app.ui.motion.Easing;

import canvas.BlurEffect;
import canvas.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.support.MathUtils2;

public final class GraphicsFadeLambda implements eg.c_2 {
    public final Animatable progress;
    public final boolean reversed;
    public final int kind;

    /** The crossfade of two icons (the default body). */
    public GraphicsFadeLambda(Animatable progress, boolean reversed) {
        this(progress, reversed, 1);
    }

    public GraphicsFadeLambda(Animatable progress, boolean reversed, int kind) {
        this.kind = kind;
        this.progress = progress;
        this.reversed = reversed;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                GraphicsLayerScope scope = (GraphicsLayerScope) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                float p = ((Number) progress.getValue()).floatValue();
                scope.setAlpha(p);
                // In reversed mode only alpha changes; scale and translation are left as they
                // were.
                if (!reversed) {
                    // Scale runs linearly from 0.96 at p = 0 to 1.0 at p = 1; p = 0.5 gives 0.98.
                    // Y scale then copies X.
                    scope.setScaleX(0.96F + 0.04F * p);
                    scope.setScaleY(scope.getScaleX());
                    // Offset is -4 density units times (1 - p): at p = 0 and density 2 the layer
                    // sits 8 px up, and it reaches 0 at p = 1.
                    scope.setTranslationY((1.0F - p) * -(scope.getDensity() * 4));
                }
                return Unit.INSTANCE;
            }
            default: {
                GraphicsLayerScope scope = (GraphicsLayerScope) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                float n = ((Number) progress.getValue()).floatValue();
                scope.setAlpha(reversed
                        ? SwipeConstants.reversedAlpha(n)
                        : SwipeConstants.forwardAlpha(n));
                // u is a blur factor built from a clamped fraction. Forward, n is spread over
                // 0..160 and eased in, so n = 80 gives fadeInEasing(0.5). Reversed, the fraction
                // stays 0 until n passes 70 and reaches 1 at n = 400, and the eased value is
                // subtracted from 1.
                float u = reversed
                        ? 1.0F - Easing.fadeOutEasing.transform(MathUtils2.coerceIn((n - 70.0F) / 330.0F, 0.0F, 1.0F))
                        : Easing.fadeInEasing.transform(MathUtils2.coerceIn(n / 160.0F, 0.0F, 1.0F));
                float distance = SwipeConstants.distance;
                // Blur radius in pixels is density × SwipeConstants.distance × u.
                float blurPx = scope.getDensity() * distance * u;
                // Clipping is turned off so the layer is not cut to its bounds.
                scope.setClip(false);
                // blur render effects need API 31+
                scope.setRenderEffect(blurPx > 0.5F && Build.VERSION.SDK_INT >= 31
                        ? new BlurEffect(blurPx, blurPx, 3)
                        : null);
                return Unit.INSTANCE;
            }
        }
    }
}
