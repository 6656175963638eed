/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates under a second name the app uses; p3.a0_2 (the runtime class of its names) implements it. */
package p3;

public interface LayoutInfo {
    /** localBoundingBoxOf(source, clipBounds) */
    x2.b_2 measure(LayoutInfo source, boolean clipBounds);
}
