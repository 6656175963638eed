/** Stand-in for androidx.compose.foundation.shape.CornerBasedShape under the name the app uses; hands on to it. */
package shapes;

/** A name of the Shape group; its one runtime class is j1.e_2. */
public interface CornerShape extends androidx.compose.ui.graphics.Shape {
}
