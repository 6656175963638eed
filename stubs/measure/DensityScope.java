/** Stand-in for androidx.compose.ui.unit.Density under the name the app uses; hands on to it. */
package measure;

/** A name of the Density group; o4.c_2 implements it. */
public interface DensityScope extends androidx.compose.ui.unit.Density {
}
