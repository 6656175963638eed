/** Stand-in for androidx.compose.ui.geometry.RectKt (Rect(offset, size)) under the name the app uses; hands on to it. */
package app.core;

public final class RectFactory {
    private RectFactory() {
    }

    /** Rect(offset, size): offset and size each packed as two floats (x or width high, y or height low) */
    public static ui.geometry.Bounds fromOffsetAndSize(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new ui.geometry.Bounds(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
