/** Stand-in for androidx.compose.ui.graphics.Shape under the name the app uses; hands on to it. */
package canvas;

/** A name of the Shape group; its one runtime class is j1.e_2. */
public interface ShapeSpec extends androidx.compose.ui.graphics.Shape {
}
