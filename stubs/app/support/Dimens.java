/** Stand-in for androidx.compose.ui.unit.TextUnitKt / DpKt (sp, dp) under the name the app uses; hands on to them. */
package app.support;

public final class Dimens {
    private Dimens() {
    }

    public static long sp(int value) {
        return da.yb_2.d(value);
    }

    public static long sp(double value) {
        return da.yb_2.c(value);
    }

    public static long textSize(int value) {
        return da.yb_2.d(value);
    }

    public static long d(int value) {
        return da.yb_2.d(value);
    }

    public static long spUnit(int value) {
        return da.yb_2.d(value);
    }

    /** value.sp */
    public static long spFromDouble(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static long toSp(int value) {
        return da.yb_2.d(value);
    }

    public static long fontSize(int value) {
        return da.yb_2.d(value);
    }

    public static long scaled(int value) {
        return da.yb_2.d(value);
    }

    public static long fractionalSp(double value) {
        return da.yb_2.c(value);
    }

    public static long spFraction(double value) {
        return da.yb_2.c(value);
    }

    public static long c(double value) {
        return da.yb_2.c(value);
    }

    public static long spDecimal(double value) {
        return da.yb_2.c(value);
    }

    /** letter spacing, value.sp: the app's tracking values are already font size × factor, in sp */
    public static long em(double value) {
        return da.yb_2.c(value);
    }

    public static long spOf(double value) {
        return da.yb_2.c(value);
    }

    /** Int.dp */
    public static float dp(int value) {
        return value;
    }

    /** weight (a font weight of the given value, 0: the default) */
    public static g4.k_2 weightOf(int value) {
        return value == 0 ? g4.k_2.P : new g4.k_2(value);
    }
}
