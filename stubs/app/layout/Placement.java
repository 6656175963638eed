/** Stand-in for androidx.compose.ui.layout.Placeable under the name the app uses; hands on to it. */
package app.layout;

/** A name of the Placeable chain (the leaf link: p3.g1_2, its one runtime class, extends it). */
public abstract class Placement extends measure.MeasuredChild {
}
