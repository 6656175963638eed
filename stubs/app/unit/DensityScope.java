/** Stand-in for androidx.compose.ui.unit.Density under the name the app uses; hands on to it. */
package app.unit;

/** A name of the Density group; o4.c_2 implements it; members hand on through o4.c_2.of. */
public interface DensityScope extends androidx.compose.ui.unit.Density, units.DensityScope {
    /** Dp.toPx */
    default float toPx(float dp) {
        return o4.c_2.of(this).h0(dp);
    }

    /** Float (px).toDp */
    default float toDp(float px) {
        return o4.c_2.of(this).X(px);
    }

    /** Int (px).toDp */
    default float toDp(int px) {
        return o4.c_2.of(this).S(px);
    }

    /** Dp.roundToPx */
    default int roundToPx(float dp) {
        return o4.c_2.of(this).r0(dp);
    }

    /** Dp.toSp, packed */
    default long toSp(float dp) {
        return TextUnits.dpToSp(this, dp);
    }

    /** Dp.toPx */
    default float h0(float dp) {
        return o4.c_2.of(this).h0(dp);
    }
}
