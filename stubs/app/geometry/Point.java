/** Stand-in for androidx.compose.ui.geometry.Offset (boxed) under the name the app uses; a name of the boxed Offset chain, its one runtime class is x2.a_2. */
package app.geometry;

public class Point extends x2.ColorMath {
    public Point(long packed) {
        super(packed);
    }

    /** Whether x or y of the packed offset is infinite (the unspecified offset is checked apart). */
    public static boolean isInfinite(long packed) {
        return Float.isInfinite(Float.intBitsToFloat((int) (packed >> 32)))
                || Float.isInfinite(Float.intBitsToFloat((int) (packed & 0xffffffffL)));
    }
}
