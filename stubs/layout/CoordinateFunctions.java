/** Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt under the name the app uses; hands on to it. */
package layout;

public final class CoordinateFunctions {
    private CoordinateFunctions() {
    }

    /** findRootCoordinates */
    public static Coordinates findRoot(Coordinates coordinates) {
        return Coordinates.of(androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates(coordinates.getReal()));
    }
}
