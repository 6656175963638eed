/** Stand-in for androidx.activity.compose.BackHandlerKt (BackHandler) under the name the app uses; hands on to it. */
package app.common;

public final class ExitPrompt {
    private ExitPrompt() {
    }

    /** BackHandler(enabled, onBack): while enabled, back runs onBack. */
    @SuppressWarnings("unchecked")
    public static void show(int changed, int defaults, kotlin.jvm.functions.Function0 onBack,
            androidx.compose.runtime.Composer composer, boolean enabled) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, 0, 0);
    }
}
