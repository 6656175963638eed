/** Stand-in for androidx.compose.ui.graphics.Outline.Rounded under the name the app uses; a plain stand-in. */
package app.canvas;

public final class RoundRectShape extends ShapeOutline {
    public final app.geometry.RoundRect roundRect;

    public RoundRectShape(app.geometry.RoundRect roundRect) {
        this.roundRect = roundRect;
    }
}
