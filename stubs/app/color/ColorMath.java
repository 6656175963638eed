/** Stand-in for androidx.compose.ui.geometry.Offset under the name the app uses; hands on to it. */
package app.color;

/** A name of the boxed Offset chain; its one runtime class is x2.a_2. */
public class ColorMath extends app.geometry.ColorMath {
    public ColorMath(long packed) {
        super(packed);
    }

    /** minus, on packed values */
    public static long difference(long x, long y) {
        return x2.a_2.e(x, y);
    }

    /** getDistance, on a packed value */
    public static float distance(long packed) {
        return app.segment.SegmentFlow.offsetDistance(packed);
    }
}
