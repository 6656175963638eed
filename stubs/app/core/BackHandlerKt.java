/** Stand-in for androidx.activity.compose.BackHandlerKt under the name the app uses; hands on to it. */
package app.core;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    /** BackHandler(enabled, onBack) */
    public static void BackHandler(int changed, int defaults, Function0 onBack, Composer composer, boolean enabled) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
