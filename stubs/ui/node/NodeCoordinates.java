/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name the app uses; hands on to it. */
package ui.node;

/** A name of the LayoutCoordinates group; its one runtime class is p3.a0_2. */
public interface NodeCoordinates {
    boolean isAttached();

    /** localToWindow(offset), packed */
    long localToWindow(long offset);

    /** size, packed */
    long size();
}
