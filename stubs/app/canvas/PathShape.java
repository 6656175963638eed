/** Stand-in for androidx.compose.ui.graphics.Outline.Generic under the name the app uses; a plain stand-in. */
package app.canvas;

public final class PathShape extends ShapeOutline {
    public final canvas.Path2 path;

    public PathShape(canvas.Path2 path) {
        this.path = path;
    }
}
