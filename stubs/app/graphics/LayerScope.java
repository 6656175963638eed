/** Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the name the app uses; extends it (y2.o0_2 implements it). */
package app.graphics;

public interface LayerScope extends androidx.compose.ui.graphics.GraphicsLayerScope {
    /** scaleX and scaleY together */
    default void setScale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }

    /** ambientShadowColor (packed color) */
    default void setAmbientShadowColor(long color) {
        canvas.GraphicsLayerScopes.setAmbientShadowColor(this, color);
    }

    /** spotShadowColor (packed color) */
    default void setSpotShadowColor(long color) {
        canvas.GraphicsLayerScopes.setSpotShadowColor(this, color);
    }
}
