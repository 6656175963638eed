/** Stand-in for androidx.compose.ui.geometry.Size's minDimension under the name the app uses; a plain stand-in over the packed size. */
package app.geometry;

public final class SizeUtils {
    private SizeUtils() {
    }

    /** The smaller of the packed [size]'s width (high bits) and height (low bits). */
    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
