/** Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the name the app uses; hands on to it. */
package canvas;

public final class Shapes {
    private Shapes() {
    }

    /** RectangleShape */
    public static final j1.e_2 RECTANGLE = y2.q_2.a;
}
