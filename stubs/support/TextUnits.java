/** Stand-in for androidx.compose.ui.unit.TextUnitKt (sp) under the name the app uses; hands on to it. */
package support;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return app.support.Dimens.sp(value);
    }
}
