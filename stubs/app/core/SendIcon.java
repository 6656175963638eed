/** Stand-in for androidx.compose.material.icons.automirrored.filled.SendKt (Icons.AutoMirrored.Filled.Send) under the name the app uses; hands on to it. */
package app.core;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.SendKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SendIcon {
    private SendIcon() {
    }

    /** Icons.AutoMirrored.Filled.Send */
    public static ImageVector get() {
        return SendKt.getSend(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
