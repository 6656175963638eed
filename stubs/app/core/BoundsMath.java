/** Stand-in for androidx.compose.ui.geometry.RectKt.Rect(offset, size) under the name the app uses; a plain stand-in (the real function's JVM name is mangled). */
package app.core;

public final class BoundsMath {
    private BoundsMath() {
    }

    /** The rect at the packed [offset] with the packed float [size]. */
    public static app.geometry.Bounds boundsOf(long offset, long size) {
        geometry.Bounds rect = OffsetFactory.of(offset, size);
        return new app.geometry.Bounds(rect.left, rect.top, rect.right, rect.bottom);
    }
}
