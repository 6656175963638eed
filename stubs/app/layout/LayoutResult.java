/** Stand-in for androidx.compose.ui.layout.MeasureResult under the name the app uses; p3.t0_2 extends it. */
package app.layout;

public interface LayoutResult extends androidx.compose.ui.layout.MeasureResult {
}
