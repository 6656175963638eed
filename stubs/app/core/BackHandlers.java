/** Stand-in for androidx.activity.compose.BackHandlerKt under the name the app uses; hands on to it. */
package app.core;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class BackHandlers {
    private BackHandlers() {
    }

    /** BackHandler(enabled, onBack), with the caller's changed flags and default mask */
    public static void backHandler(int changed, int defaults, Function0 onBack, Composer composer, boolean enabled) {
        BackHandlerKt.BackHandler(changed, defaults, onBack, composer, enabled);
    }
}
