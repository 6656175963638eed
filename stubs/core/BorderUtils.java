/** Stand-in for androidx.compose.foundation.BorderKt under the name the app uses; hands on to it. */
package core;

public final class BorderUtils {
    private BorderUtils() {
    }

    /** border(width.dp, color, shape) */
    public static r2.Modifier border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return basics.Borders.border(modifier, width, color, shape);
    }
}
