/** Stand-in for androidx.compose.material3.ProgressIndicatorKt's CircularProgressIndicator under the name the app uses (a Companion holder); hands on to it through b2.o4_2. */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicatorHolder {
    public static final Companion Companion = new Companion();

    private ProgressIndicatorHolder() {
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * CircularProgressIndicator(modifier, strokeWidth, gap, trackColor, color): a null modifier,
         * a zero width or color and a null track colour take the library's defaults (the app's one
         * call passes all of them so).
         */
        public void show(Modifier modifier, float strokeWidth, float gap, Object trackColor, long color, Composer composer, int changed) {
            int defaults = (modifier == null ? 1 : 0) | (color == 0L ? 2 : 0) | (strokeWidth == 0f ? 4 : 0)
                    | (trackColor == null ? 8 : 0) | 16;
            long track = trackColor == null ? 0L : ((Number) trackColor).longValue();
            ProgressIndicator.circular(modifier, color, strokeWidth, track, 0, composer, 0, defaults);
        }
    }
}
