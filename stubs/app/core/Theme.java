/** Stand-in for androidx.compose.material.icons.filled.CloseKt (Icons.Filled.Close) under the name the app uses; hands on to it. */
package app.core;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class Theme {
    private Theme() {
    }

    /** The close icon. */
    public static ImageVector current() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }
}
