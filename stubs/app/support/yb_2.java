/** Stand-in for androidx.compose.ui.unit.TextUnitKt under the name the app uses; hands on to it. */
package app.support;

public final class yb_2 {
    private yb_2() {
    }

    /** Int.sp */
    public static long d(int value) {
        return da.yb_2.d(value);
    }

    /** Double.sp */
    public static long c(double value) {
        return da.yb_2.c(value);
    }

    /** pack(unitType, value) */
    public static long e(long unitType, float value) {
        return da.yb_2.e(unitType, value);
    }

    /** checkArithmetic: the unit must not be Unspecified */
    public static void a(long textUnit) {
        da.yb_2.a(textUnit);
    }
}
