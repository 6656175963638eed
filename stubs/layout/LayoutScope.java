/** Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the name the app uses; hands on to it. */
package layout;

/** A name of the PlacementScope group (a class, since the app writes its field); its one runtime class is p3.f1_2. */
public abstract class LayoutScope implements androidx.compose.ui.unit.Density {
    /** motionFrameOfReferencePlacement: set while a lazy list places its items */
    public boolean measuring;
}
