/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the name the app uses; hands on to it. */
package shapes;

/** A name of the Shape group; j1.e_2 is its runtime class. */
public interface RoundedShape extends y2.m0_2 {
}
