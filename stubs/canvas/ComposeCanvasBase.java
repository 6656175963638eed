/** Stand-in for androidx.compose.ui.graphics.Canvas under the name the app uses; hands on to it. */
package canvas;

public interface ComposeCanvasBase extends androidx.compose.ui.graphics.Canvas {
}
