/** Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (internal to foundation) under the name the app uses; hands on to the same insets through the public WindowInsets (navigation bars at the bottom, status bars at the top). */
package app.insets;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;

public final class InsetsHolder {
    /** One side's inset as the app reads it: getValue().height is its size in px. */
    public static final class Side {
        public final int height;

        Side(int height) {
            this.height = height;
        }

        public Side getValue() {
            return this;
        }
    }

    /** the navigation bars' bottom inset */
    public final Side bottomInsets;
    /** the status bars' top inset */
    public final Side topInsets;

    private InsetsHolder(Side bottomInsets, Side topInsets) {
        this.bottomInsets = bottomInsets;
        this.topInsets = topInsets;
    }

    /** current(): the window's insets, read in composition (so a change recomposes the reader). */
    public static InsetsHolder current(Composer composer) {
        Density density = (Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        WindowInsets navigation = WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 6);
        WindowInsets status = WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 6);
        return new InsetsHolder(new Side(navigation.getBottom(density)), new Side(status.getTop(density)));
    }
}
