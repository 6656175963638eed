/** Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the name the app uses; hands on to it. */
package app.graphics;

public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    /** RectangleShape */
    public static final j1.e_2 rectangle = canvas.Shapes.RECTANGLE;
}
