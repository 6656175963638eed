/** Stand-in for androidx.compose.ui.graphics.RectHelper_androidKt (toComposeRect) under the name the app uses; hands on to it. */
package graphics;

import android.graphics.RectF;

public final class RectConversions {
    private RectConversions() {
    }

    /** RectF.toComposeRect() */
    public static geometry.Bounds fromRectF(RectF rect) {
        androidx.compose.ui.geometry.Rect r = androidx.compose.ui.graphics.RectHelper_androidKt.toComposeRect(rect);
        return new geometry.Bounds(r.getLeft(), r.getTop(), r.getRight(), r.getBottom());
    }
}
