/** Stand-in for androidx.compose.ui.geometry.RectKt (Rect(offset, size)) under the name the app uses; hands on to it. */
package app.core;

public final class BoundsFactory {
    private BoundsFactory() {
    }

    /** Rect(offset, size), from a packed offset (x, y) and a packed size (width, height). */
    public static app.geometry.Bounds of(long topLeft, long size) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new app.geometry.Bounds(left, top, left + width, top + height);
    }
}
