/** Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the name the app uses; hands on to it. */
package canvas;

import androidx.compose.ui.graphics.Shape;

public final class RectangleShapeKt {
    /** RectangleShape */
    public static final Shape RectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private RectangleShapeKt() {
    }
}
