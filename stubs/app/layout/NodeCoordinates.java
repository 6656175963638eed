/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name the app uses; hands on to it. */
package app.layout;

/** A name of the LayoutCoordinates group; its one runtime class is p3.a0_2. */
public interface NodeCoordinates extends ui.node.NodeCoordinates {
    /** localToWindow(offset), packed */
    default long mapOffset(long offset) {
        return localToWindow(offset);
    }

    /** size, packed */
    default long getSize() {
        return size();
    }
}
