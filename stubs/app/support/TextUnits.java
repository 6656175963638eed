/** Stand-in for androidx.compose.ui.unit.TextUnitKt (sp) under the name the app uses; hands on to it. */
package app.support;

public final class TextUnits {
    private TextUnits() {
    }

    /** Int.sp */
    public static long sp(int value) {
        return da.yb_2.d(value);
    }

    /** Double.sp */
    public static long spFromDouble(double value) {
        return da.yb_2.c(value);
    }
}
