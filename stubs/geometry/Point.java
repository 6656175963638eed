/** Stand-in for the boxed androidx.compose.ui.geometry.Offset under the name the app uses; hands on to it. */
package geometry;

/** A point by its packed value: x's float bits high, y's low. */
public final class Point {
    public final long packed;

    public Point(long packed) {
        this.packed = packed;
    }

    public static Point of(androidx.compose.ui.geometry.Offset offset) {
        return new Point(offset.getPackedValue());
    }
}
