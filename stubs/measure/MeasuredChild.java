/** Stand-in for androidx.compose.ui.layout.Placeable under the name the app uses; hands on to it. */
package measure;

/** A name of the Placeable chain; its one runtime class is p3.g1_2. */
public abstract class MeasuredChild extends app.layout.Placeable {
}
