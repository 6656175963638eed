/** Stand-in for androidx.compose.ui.graphics.Outline.Generic under the name the app uses; a plain stand-in holding its path */
package app.canvas;

public class DrawLayer {
    public final canvas.Path2 path;

    public DrawLayer(canvas.Path2 path) {
        this.path = path;
    }
}
