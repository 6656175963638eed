/** Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (boundsInRoot) under the name the app uses; hands on to it. */
package comments;

public final class LayoutBounds {
    private LayoutBounds() {
    }

    /** boundsInRoot(), as the app's other bounds reads (p3.q1_2.g) */
    public static x2.b_2 boundsOf(p3.a0_2 coordinates) {
        return p3.q1_2.g(coordinates);
    }
}
