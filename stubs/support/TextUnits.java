/** Stand-in for androidx.compose.ui.unit.TextUnitKt (sp) under the name the app uses; hands on to it. */
package support;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return app.support.Dimens.sp(value);
    }

    /** TextUnit(value, type): the packed unit, type bits | the value's float bits (type 0x100000000 is sp) */
    public static long create(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** letter spacing, value.sp: the app's tracking values are already font size × factor, in sp */
    public static long em(double value) {
        return app.support.Dimens.sp(value);
    }
}
