/** Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the name the app uses; hands on to it. */
package app.layout;

/** A name of the PlacementScope group; its one runtime class is p3.f1_2. */
public interface LayoutScope extends androidx.compose.ui.unit.Density {
    /** placeRelative(placeable, x, y) with the default zIndex */
    static void placeRelative$default(LayoutScope scope, Placeable placeable, int x, int y) {
        p3.f1_2.l((p3.f1_2) scope, (p3.g1_2) placeable, x, y);
    }
}
