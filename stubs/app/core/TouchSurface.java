/** Stand-in for androidx.compose.foundation.CanvasKt (Canvas) under the name the app uses; hands on to it. */
package app.core;

public final class TouchSurface {
    private TouchSurface() {
    }

    /** Canvas(modifier, onDraw), as b6_2 draws it */
    public static void Draw(r2.r_2 modifier, eg.c_2 onDraw, f2.r_2 composer, int changed) {
        b6_2.a(r2.Modifier.of(modifier), onDraw, composer, changed);
    }
}
