/** Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the name the app uses; hands on to it. */
package placement;

/** A name of the PlacementScope group; its one runtime class is p3.f1_2. */
public interface LayoutScope extends androidx.compose.ui.unit.Density {
    /** place(placeable, x, y) */
    static void place(LayoutScope scope, p3.g1_2 placeable, int x, int y) {
        p3.f1_2.j((p3.f1_2) scope, placeable, x, y);
    }
}
