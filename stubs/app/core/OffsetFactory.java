/** Stand-in for androidx.compose.ui.geometry.RectKt.Rect(offset, size) under the name the app uses; a plain stand-in (the real function's JVM name is mangled). */
package app.core;

public final class OffsetFactory {
    private OffsetFactory() {
    }

    /** The rect at the packed [offset] (x high, y low) with the packed [size] (width high, height low). */
    public static geometry.Bounds of(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new geometry.Bounds(left, top, left + width, top + height);
    }
}
