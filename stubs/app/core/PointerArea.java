/** Stand-in for androidx.compose.foundation.CanvasKt (Canvas) under the name the app uses; hands on to it (app.core.b6_2). */
package app.core;

public final class PointerArea {
    private PointerArea() {
    }

    /** Canvas(modifier, onDraw) */
    public static void draw(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw,
                            androidx.compose.runtime.Composer composer, int changed) {
        b6_2.a(modifier, onDraw, composer, changed);
    }
}
