/** Stand-in for androidx.compose.ui.geometry.RoundRectKt under the name the app uses; hands on to it. */
package ca;

import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.geometry.RoundRectKt;

public final class b0_2 {
    private b0_2() {
    }

    /** RoundRect(left, top, right, bottom, radiusX, radiusY) */
    public static RoundRect a(float left, float top, float right, float bottom, float radiusX, float radiusY) {
        return RoundRectKt.RoundRect(left, top, right, bottom, radiusX, radiusY);
    }
}
