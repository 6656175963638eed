/** Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the name the app uses; hands on to it. */
package colors;

public final class BasicShapes {
    private BasicShapes() {
    }

    /** RectangleShape */
    public static final j1.e_2 rectangle = app.graphics.ShapeDefaults.rectangle;
}
