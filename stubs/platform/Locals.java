/** Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the name the app uses; hands on to it. */
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class Locals {
    private Locals() {
    }

    /** LocalLayoutDirection */
    public static final ProvidableCompositionLocal layoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
}
