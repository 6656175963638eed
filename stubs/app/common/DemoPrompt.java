/** Stand-in for androidx.activity.compose.PredictiveBackHandlerKt (PredictiveBackHandler) under the name the app uses; hands on to it. */
package app.common;

public final class DemoPrompt {
    private DemoPrompt() {
    }

    /** PredictiveBackHandler(enabled, onBack): while enabled, a back gesture's events go to onBack. */
    @SuppressWarnings("unchecked")
    public static void show(int changed, kotlin.jvm.functions.Function2 onBack, androidx.compose.runtime.Composer composer,
            boolean enabled) {
        androidx.activity.compose.PredictiveBackHandlerKt.PredictiveBackHandler(enabled, onBack, composer, 0, 0);
    }
}
