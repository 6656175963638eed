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
}
