/** Stand-in for androidx.compose.ui.draw.ClipKt under the name the app uses; hands on to it. */
package app.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** clip(shape), under BroadcastComponents' name */
    public static r2.Modifier withAlignment(Modifier modifier, Shape shape) {
        return clip(modifier, shape);
    }

    /** clip(shape) */
    public static r2.Modifier clip(Modifier modifier, Shape shape) {
        return clip.Clips.clip(modifier, shape);
    }
}
