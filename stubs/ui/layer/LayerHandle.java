/** Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer under the name the app uses; b3.c_2 is its runtime class. */
package ui.layer;

public interface LayerHandle {
}
