/** Stand-in for androidx.compose.ui.graphics.Outline.Rectangle under the name the app uses; a plain stand-in. */
package app.canvas;

public final class RectShape extends ShapeOutline {
    public final app.geometry.Bounds rect;

    public RectShape(app.geometry.Bounds rect) {
        this.rect = rect;
    }
}
