/** Stand-in for androidx.compose.ui.unit.TextUnitKt (sp) under the name the app uses; hands on to it. */
package util;

public final class TextUnits {
    private TextUnits() {
    }

    /** value.sp, packed */
    public static long sp(int value) {
        return support.TextUnits.sp(value);
    }
}
