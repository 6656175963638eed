/** Stand-in for androidx.compose.ui.graphics ColorKt and RectangleShapeKt (R8 merged) under the name the app uses; hands on to them. */
package app.graphics;

public final class GraphicsKt {
    private GraphicsKt() {
    }

    /** RectangleShape */
    public static final j1.e_2 RECTANGLE_SHAPE = canvas.ColorUtils.RECTANGLE;

    /** Color(argb) */
    public static long color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
