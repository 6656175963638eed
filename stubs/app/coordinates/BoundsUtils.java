/** Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (boundsInRoot) under the name the app uses; hands on to it. */
package app.coordinates;

public final class BoundsUtils {
    private BoundsUtils() {
    }

    /** boundsInRoot(), as the app's other bounds reads (p3.q1_2.g) */
    public static app.geometry.Bounds bounds(BoundsSource coordinates) {
        androidx.compose.ui.geometry.Rect r =
                androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot(((p3.a0_2) coordinates).real);
        return new app.geometry.Bounds(r.getLeft(), r.getTop(), r.getRight(), r.getBottom());
    }
}
