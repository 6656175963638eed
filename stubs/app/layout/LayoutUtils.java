/** Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (boundsInRoot) under the name the app uses; hands on to it. */
package app.layout;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** boundsInRoot(), as the rect the drawer's rows are measured in (p3.q1_2.g). */
    public static app.geometry.Bounds getBounds(NodeCoordinates coordinates) {
        x2.b_2 r = p3.q1_2.g((p3.a0_2) coordinates);
        return new app.geometry.Bounds(r.a, r.b, r.c, r.d);
    }
}
