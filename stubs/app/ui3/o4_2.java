/** Stand-in for androidx.compose.material3.ProgressIndicatorKt under the name the app uses; hands on to it. */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class o4_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) with its default mask */
    public static void b(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        b2.o4_2.b(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
