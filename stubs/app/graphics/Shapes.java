/** Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the name the app uses; hands on to it. */
package app.graphics;

public final class Shapes {
    private Shapes() {
    }

    /** RectangleShape */
    public static final j1.e_2 rectangle = ShapeDefaults.rectangle;
}
