/** Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the name the app uses; extends it (y2.o0_2 implements it). */
package app.graphics;

public interface LayerScope extends androidx.compose.ui.graphics.GraphicsLayerScope {
}
