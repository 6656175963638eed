/** Stand-in for androidx.compose.ui.draw.ClipKt under the name the app uses; hands on to it. */
package clip;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    /** clip(shape) */
    public static r2.Modifier clip(Modifier modifier, Shape shape) {
        return Clips.clip(modifier, shape);
    }
}
