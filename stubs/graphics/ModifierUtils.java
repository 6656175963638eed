/** Stand-in for androidx.compose.ui.draw.ClipKt under the name the app uses; hands on to it. */
package graphics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** clip(shape) */
    public static r2.Modifier clip(Modifier modifier, Shape shape) {
        return clip.Clips.clip(modifier, shape);
    }
}
