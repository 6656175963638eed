package app.coroutine;

/**
 * Graphics-layer block of the page under a back gesture: it slides with the controller's current
 * progress and casts a shadow while it does (at rest, progress 0, it stays in place).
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
        // The page slides right with progress, by the full width at 1 (maxAlpha holds the width).
        layerScope.setTranslationX(this.maxAlpha * progress);
        // Its shadow does not grow with progress: the elevation (maxScale, the sidebar's 15 dp)
        // shows once progress is above zero, and is 0 otherwise.
        layerScope.setShadowElevation(progress > 0.0f ? this.maxScale : 0.0f);
        long j = canvas.Colors.DEFAULT_COLOR;
        // Ambient and spot shadows use the same base colour, both at alpha 0.14.
        layerScope.setAmbientShadowColor(canvas.Colors.withAlpha(j, 0.14f));
        layerScope.setSpotShadowColor(canvas.Colors.withAlpha(j, 0.14f));
        return results.UnitValue.INSTANCE;
    }
}
