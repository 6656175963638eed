/** Stand-in for androidx.compose.ui.unit.Density under the name the app uses; hands on to it. */
package o4;

/** A name of the Density group; o4.c_2 implements it; members hand on through o4.c_2.of. */
public interface Density extends androidx.compose.ui.unit.Density {
    /** density */
    default float a() {
        return getDensity();
    }

    /** Int (px).toDp */
    default float S(int px) {
        return px / getDensity();
    }
}
