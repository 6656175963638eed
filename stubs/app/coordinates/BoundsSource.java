/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name the app uses; p3.a0_2 is its one runtime class. */
package app.coordinates;

/** One name of the LayoutCoordinates group; p3.a0_2 implements it. */
public interface BoundsSource {
}
