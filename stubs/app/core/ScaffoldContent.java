/** Stand-in for androidx.compose.foundation.CanvasKt (Canvas) under the name the app uses; hands on to it. */
package app.core;

public final class ScaffoldContent {
    private ScaffoldContent() {
    }

    /** Canvas(modifier, onDraw) */
    public static void render(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw,
                              androidx.compose.runtime.Composer composer, int changed) {
        b6_2.a(modifier, onDraw, composer, changed);
    }
}
