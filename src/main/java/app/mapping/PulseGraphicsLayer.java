/*
 * Sets the scale and alpha of one pulsing dot through a graphics-layer block. While listening, the
 * dot's position in a shared animation cycle, shifted by a per-phase offset taken from
 * TranslateUi.dotAlphas, sets both values; otherwise they stay fixed.
 */
package app.mapping;

import app.core2.ReadableState;

import app.reflect.Intrinsics;

import app.ui.motion.EasingCurve;
import app.ui.motion.ScrollAnimationState;

import canvas.GraphicsLayerScope;

import app.functions.Function1;

import app.lang.Pair;
import app.lang.Unit;

public final class PulseGraphicsLayer implements eg.c_2 {
    public final boolean listening;
    public final int phase;
    public final ScrollAnimationState progress;

    public PulseGraphicsLayer(boolean z, int i, ScrollAnimationState scrollAnimationState) {
        this.listening = z;
        this.phase = i;
        this.progress = scrollAnimationState;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        Pair pair;
        if (this.listening) {
            // The sum wraps into [0, 1): progress 0.9 plus offset 0.3 gives 1.2, which becomes
            // 0.2.
            float f = (((Number) this.progress.getValue()).floatValue() + TranslateUi.dotAlphas[this.phase]) % 1.0f;
            EasingCurve easing = TranslateUi.easeInOut;
            // rise over the first 40% of the cycle, fall over the next 40%, then rest
            float amount;
            if (f < 0.4f) {
                amount = easing.transform(f / 0.4f);
            } else if (f < 0.8f) {
                amount = 1.0f - easing.transform((f - 0.4f) / 0.4f);
            } else {
                amount = 0.0f;
            }
            // amount 0 gives scale 0.5 and alpha 0.35; amount 1 gives scale 1.0 and alpha 1.0.
            pair = new Pair(Float.valueOf(amount * 0.5f + 0.5f), Float.valueOf(amount * 0.65f + 0.35f));
        } else {
            // When not listening the dot stays at full scale with alpha 0.6.
            Float valueOf = Float.valueOf(1.0f);
            Float valueOf2 = Float.valueOf(0.6f);
            pair = new Pair(valueOf, valueOf2);
        }
        float floatValue = ((Number) pair.first).floatValue();
        float floatValue2 = ((Number) pair.second).floatValue();
        graphicsLayer.setScaleX(floatValue);
        // X and Y get the same value, so the dot keeps its proportions as it pulses.
        graphicsLayer.setScaleY(floatValue);
        graphicsLayer.setAlpha(floatValue2);
        return Unit.INSTANCE;
    }
}
