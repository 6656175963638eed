/** Stand-in for androidx.compose.foundation.CanvasKt (Canvas) under the name the app uses; hands on to it (through app.core.b6_2). */
package ca;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class b6_2 {
    private b6_2() {
    }

    /** Canvas(modifier, onDraw): the block gets the draw scope under the app's names */
    public static void a(Modifier modifier, kotlin.jvm.functions.Function1<Object, Object> onDraw, Composer composer, int changed) {
        app.core.b6_2.a(modifier, onDraw, composer, changed);
    }
}
