/** Stand-in for androidx.compose.ui.draw.ClipKt under the name the app uses; hands on to it. */
package app.modifier;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** clip(shape) */
    public static r2.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ib.b_2.a(modifier, shape);
    }
}
