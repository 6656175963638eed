/** Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer under the name the app uses; holds it. */
package b3;

/** GraphicsLayer is final, so this holds it (real); the group's runtime class (LayerHandle is its other name). */
public final class c_2 implements ui.layer.LayerHandle, Screenshot {
    public final androidx.compose.ui.graphics.layer.GraphicsLayer real;
    /** impl: the layer's compositing strategy */
    public final e_2 a;

    public c_2(androidx.compose.ui.graphics.layer.GraphicsLayer real) {
        this.real = real;
        this.a = new e_2(real);
    }

    /** draw(canvas, parentLayer): draws this layer into the canvas, as a child of the parent layer (null: none). */
    public void c(y2.s_2 canvas, c_2 parentLayer) {
        real.draw$ui_graphics_release(canvas.real, parentLayer != null ? parentLayer.real : null);
    }

    /** renderEffect = effect */
    public void setRenderEffect(androidx.compose.ui.graphics.RenderEffect effect) {
        real.setRenderEffect(effect);
    }

    /** alpha = alpha */
    public void setAlpha(float alpha) {
        real.setAlpha(alpha);
    }

    /** renderEffect = effect (the name GraphicsLayerLambda2 uses) */
    public void setEffect(androidx.compose.ui.graphics.RenderEffect effect) {
        real.setRenderEffect(effect);
    }

    /** blendMode = blendMode (BlendMode's int value) */
    public void setBlendMode(int blendMode) {
        a.setBlendMode(blendMode);
    }

    /** size, packed (IntSize) */
    public long getSize() {
        return a.size();
    }
}
