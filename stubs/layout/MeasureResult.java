/** Stand-in for androidx.compose.ui.layout.MeasureResult under the name the app uses; hands on to it. */
package layout;

/** A name of the MeasureResult group; its runtime class is p3.t0_2's. */
public interface MeasureResult extends androidx.compose.ui.layout.MeasureResult {
}
