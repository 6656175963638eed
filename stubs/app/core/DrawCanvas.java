/** Stand-in for androidx.compose.foundation.CanvasKt (Canvas) under the name the app uses; hands on to it. */
package app.core;

public final class DrawCanvas {
    private DrawCanvas() {
    }

    /** Canvas(modifier, onDraw) */
    public static void draw(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw,
                            androidx.compose.runtime.Composer composer, int changed) {
        b6_2.a(modifier, onDraw, composer, changed);
    }
}
