/** Stand-in for androidx.compose.foundation.layout.SpacerKt under the name the app uses; hands on to it. */
package app.layout;

import androidx.compose.foundation.layout.SpacerKt;

public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier) */
    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
