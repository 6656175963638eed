/*
 * Holds an offset fraction, a width in pixels, a scale and an alpha captured at construction, and
 * on each invoke writes the fraction-times-width product, the scale twice and the alpha into the
 * given graphics-layer scope, returning Unit.
 */
package app.firstrun;

import canvas.GraphicsLayerScope;

import functions.Function1;

import lang.Unit;

import app.reflect.Intrinsics;

public final class FadeScaleLayerBlock implements eg.c_2 {
    /**
     * Multiplied by widthPx at invoke, so a fraction of -0.74 with a width of 1000 px gives -740.
     */
    public final float offsetFraction;
    public final float widthPx;
    public final float scale;
    public final float alpha;

    public FadeScaleLayerBlock(float f, float f_2, float f_3, float f_4) {
        this.offsetFraction = f;
        this.widthPx = f_2;
        this.scale = f_3;
        this.alpha = f_4;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        // Shifts the layer by a fraction of the width, scales it evenly and fades it.
        graphicsLayerScope.E(this.offsetFraction * this.widthPx);
        float f = this.scale;
        graphicsLayerScope.k(f);
        graphicsLayerScope.l(f);
        graphicsLayerScope.b(this.alpha);
        return Unit.INSTANCE;
    }
}
