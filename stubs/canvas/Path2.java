/** Stand-in for androidx.compose.ui.graphics.Path under the name the app uses; hands on to it. */
package canvas;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;

public interface Path2 extends androidx.compose.ui.graphics.Path {
    static void addRoundRect(androidx.compose.ui.graphics.Path path, RoundRect roundRect) {
        path.addRoundRect(roundRect, androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
    }

    static void addRect(androidx.compose.ui.graphics.Path path, Rect rect) {
        path.addRect(rect, androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
    }

    /** addRect(rect) with the app's rect name */
    static void addRect(androidx.compose.ui.graphics.Path path, geometry.Bounds rect) {
        addRect(path, rect.getReal());
    }

    /** addRoundRect(roundRect) with the app's round rect name */
    static void addRoundRect(androidx.compose.ui.graphics.Path path, app.geometry.RoundRect roundRect) {
        addRoundRect(path, roundRect.getReal());
    }

    /** getBounds(), as the app's rect name */
    static app.geometry.Bounds boundsOf(androidx.compose.ui.graphics.Path path) {
        Rect rect = path.getBounds();
        return new app.geometry.Bounds(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    /** op(path1, path2, operation): every Path2 is a y2.i_2. */
    default boolean op(Path2 path1, Path2 path2, int operation) {
        return ((y2.i_2) this).g((y2.i_2) path1, (y2.i_2) path2, operation);
    }
}
