/** Stand-in for androidx.compose.ui.geometry.RectKt under the name the app uses; hands on to it */
package app.core;

public final class RectMath {
    private RectMath() {}

    /** Rect(offset, size), both packed */
    public static app.geometry.Bounds rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new app.geometry.Bounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
