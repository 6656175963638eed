/** Stand-in for androidx.compose.ui.draw.AlphaKt under the name the app uses; hands on to it. */
package draw;

import androidx.compose.ui.Modifier;

public final class AlphaUtils {
    private AlphaUtils() {
    }

    /** alpha(alpha) */
    public static r2.Modifier alpha(Modifier modifier, float alpha) {
        return canvas.AlphaModifier.alpha(modifier, alpha);
    }
}
