package app.coroutine;

/**
 * Graphics-layer block of the page a back swipe uncovers: it slides right with the controller's
 * current progress (maxAlpha is the full width) and casts a shadow (maxScale is its elevation).
 */
public final class GraphicsLayerBlock implements eg.c_2 {
    public final PredictiveBackController controller;
    public final float maxAlpha;
    public final float maxScale;

    public GraphicsLayerBlock(PredictiveBackController predictiveBackController, float f, float f2) {
        this.controller = predictiveBackController;
        this.maxAlpha = f;
        this.maxScale = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        app.graphics.LayerScope layerScope = (app.graphics.LayerScope) obj;
        checks.Checks.checkParam(layerScope, "$this$graphicsLayer");
        float progress = this.controller.getCurrentProgress();
        // The offset grows linearly with progress; for example, a width of 500 at progress 0.4 gives 200.
        layerScope.setTranslationX(this.maxAlpha * progress);
        // The shadow does not grow with progress. It jumps straight to maxScale once progress is
        // above zero, and is 0 otherwise.
        layerScope.setShadowElevation(progress > 0.0f ? this.maxScale : 0.0f);
        long j = canvas.Colors.DEFAULT_COLOR;
        // Ambient and spot shadows use the same base colour, both at alpha 0.14.
        layerScope.setAmbientShadowColor(canvas.Colors.withAlpha(j, 0.14f));
        layerScope.setSpotShadowColor(canvas.Colors.withAlpha(j, 0.14f));
        return results.UnitValue.INSTANCE;
    }
}
