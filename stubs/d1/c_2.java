/** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (and, R8-merged into it, WindowInsetsHolder.Companion) under the name the app uses; hands on to them. */
package d1;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

public interface c_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    /** WindowInsetsHolder.current(): the insets of the current view */
    static w1 e(Composer composer) {
        return new w1(WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 0),
                WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 0),
                WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 0),
                WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 0));
    }
}
