/** Stand-in for androidx.compose.material3.DividerKt under the name the app uses; hands on to it. */
package app.ui3;

public final class ThemeDividers {
    private ThemeDividers() {
    }

    /** HorizontalDivider(modifier, thickness, color) with its default mask (as b2.q4_2.d) */
    public static void divider(androidx.compose.ui.Modifier modifier, float thickness, long color,
                               androidx.compose.runtime.Composer composer, int changed, int mask) {
        b2.q4_2.d(modifier, thickness, color, composer, changed, mask);
    }
}
