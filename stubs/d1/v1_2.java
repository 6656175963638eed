/** Stand-in for androidx.compose.foundation.layout.WindowInsets under the name the app uses; hands on to it. */
package d1;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;

/** A window insets with the app's member names (d1.b_2 is the runtime class): b(density) is its top. */
public interface v1_2 extends WindowInsets {
    /** getTop */
    default int b(Density density) {
        return getTop(density);
    }
}
