/** Stand-in for androidx.compose.ui.geometry.RoundRectKt under the name the app uses; hands on to it. */
package app.core;

import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.geometry.RoundRectKt;

public final class RoundRectPath {
    private RoundRectPath() {
    }

    /** RoundRect(left, top, right, bottom, radiusX, radiusY) */
    public static RoundRect create(float left, float top, float right, float bottom, float radiusX, float radiusY) {
        return RoundRectKt.RoundRect(left, top, right, bottom, radiusX, radiusY);
    }

    /** RoundRect(left, top, right, bottom, radiusX, radiusY) */
    public static RoundRect of(float left, float top, float right, float bottom, float radiusX, float radiusY) {
        return create(left, top, right, bottom, radiusX, radiusY);
    }

    /** isSimple: all four corners share one radius */
    public static boolean isSimple(RoundRect roundRect) {
        return RoundRectKt.isSimple(roundRect);
    }

    /** isSimple, with the app's round rect name */
    public static boolean isSimple(app.geometry.RoundRect roundRect) {
        return RoundRectKt.isSimple(roundRect.getReal());
    }
}
