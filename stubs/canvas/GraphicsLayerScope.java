/** Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the name the app uses; hands on to it. */
package canvas;

public interface GraphicsLayerScope extends androidx.compose.ui.graphics.GraphicsLayerScope {
}
