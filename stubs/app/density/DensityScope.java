/** Stand-in for androidx.compose.ui.unit.Density under the name the app uses; hands on to it. */
package app.density;

/** A name of the Density group; o4.c_2 implements it; members hand on through o4.c_2.of. */
public interface DensityScope extends androidx.compose.ui.unit.Density {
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

    /** density */
    default float density() {
        return getDensity();
    }
}
