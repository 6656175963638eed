/** Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the name the app uses; hands on to it. */
package uilayout;

/** A name of the PlacementScope group; its one runtime class is p3.f1_2. */
public interface LayoutScope extends app.density.DensityScope {
    /** place(placeable, position) */
    static void place(LayoutScope scope, Placeable placeable, long position) {
        p3.f1_2.k((p3.f1_2) scope, (p3.g1_2) placeable, position);
    }
}
