/** Stand-in for androidx.compose.ui.layout.MeasureScope under the name the app uses; its runtime class is p3.u0_2's wrapper. */
package app.measure;

/** The measure scope as the home's measure policies name it (app.layout.LayoutScope is the placement scope). */
public interface LayoutScope extends p3.u0_2 {
}
