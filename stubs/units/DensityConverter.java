/** Stand-in for androidx.compose.ui.unit.Density under the name the app uses; hands on to it. */
package units;

/** A name of the Density group; o4.c_2 implements it; members hand on through o4.c_2.of. */
public interface DensityConverter extends androidx.compose.ui.unit.Density {
    /** Dp.roundToPx */
    default int roundToPx(float dp) {
        return o4.c_2.of(this).r0(dp);
    }
}
