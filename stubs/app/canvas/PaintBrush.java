/** Stand-in for androidx.compose.ui.graphics.Brush under the name the app uses; a plain stand-in */
package app.canvas;

public abstract class PaintBrush {
}
