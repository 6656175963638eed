/** Stand-in for androidx.compose.ui.unit.Density under the name the app uses; hands on to it. */
package app.ui.compose;

/** A name of the Density group; o4.c_2 implements it; dpToPx hands on through o4.c_2.of. */
public interface DensityScope extends app.unit.Density {
}
