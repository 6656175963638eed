/** Stand-in for androidx.compose.ui.unit.TextUnitKt under the name the app uses; hands on to it. */
package app.support;

public final class TextUnits {
    private TextUnits() {
    }

    /** Int.sp */
    public static long sp(int value) {
        return da.yb_2.d(value);
    }

    /** pack(unitType, value): a TextUnit of the unit type (4294967296 is sp) and value */
    public static long pack(long unitType, float value) {
        return da.yb_2.e(unitType, value);
    }

    /** Double.sp */
    public static long spFromDouble(double value) {
        return da.yb_2.c(value);
    }
}
