/** Stand-in for androidx.compose.ui.unit.TextUnitKt under the name the app uses; hands on to it. */
package app.support;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    /** Int.sp */
    public static long d(int value) {
        return da.yb_2.d(value);
    }
}
