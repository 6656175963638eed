/** Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates under the name the app uses; hands on to it. */
package p3;

public final class LayoutInfoUtils {
    private LayoutInfoUtils() {
    }

    /** findRootCoordinates */
    public static LayoutInfo getNodeCoordinator(LayoutInfo coordinates) {
        return a0_2.of(androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates(((a0_2) coordinates).real));
    }
}
