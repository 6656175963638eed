/** Stand-in for androidx.compose.foundation.CanvasKt (Canvas) under the name the app uses; hands on to it. */
package app.core;

public final class BoxContainer {
    private BoxContainer() {
    }

    /** Canvas(modifier, onDraw): the block gets the draw scope under the app's names (b6_2.a holds it) */
    public static void canvas(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw,
                              androidx.compose.runtime.Composer composer, int changed) {
        b6_2.a(modifier, onDraw, composer, changed);
    }
}
