/** Stand-in for androidx.compose.ui.layout.MeasureScope under the name the app uses; hands on to it. */
package measure;

/** A name of the MeasureScope group; its runtime class is p3.u0_2's wrapper. */
public interface MeasureReceiver extends p3.u0_2 {
    /** Dp.roundToPx */
    default int roundToPx(float dp) {
        return r0(dp);
    }
}
