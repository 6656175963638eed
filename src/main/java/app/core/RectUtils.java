package app.core;

import geometry.Bounds;

/** Rects from packed geometry. */
public final class RectUtils {
    private RectUtils() {
    }

    /** The rect at the packed offset with the packed size (x and y, width and height, as float bits). */
    public static Bounds rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Bounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
