/** Stand-in for androidx.compose.ui.draw.ClipKt under the name the app uses; hands on to it. */
package draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public class ModifierUtils {
    protected ModifierUtils() {
    }

    /** clip(shape) */
    public static r2.Modifier clip(Modifier modifier, Shape shape) {
        return clip.Clips.clip(modifier, shape);
    }
}
