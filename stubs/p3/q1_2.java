/** Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt under the name the app uses; hands on to it. */
package p3;

public final class q1_2 {
    private q1_2() {
    }

    /** boundsInRoot() */
    public static x2.b_2 g(a0_2 coordinates) {
        return x2.b_2.of(androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot(coordinates.real));
    }
}
