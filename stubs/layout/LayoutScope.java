/** Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the name the app uses; hands on to it. */
package layout;

/** A name of the PlacementScope group; its one runtime class is p3.f1_2. */
public interface LayoutScope extends androidx.compose.ui.unit.Density {
}
