/** Stand-in for androidx.compose.foundation.layout SpacerKt and WindowInsetsPadding_androidKt (R8 merged) under the name the app uses; hands on to them. */
package layout;

public final class LayoutExtensions {
    private LayoutExtensions() {
    }

    /** statusBarsPadding */
    public static r2.Modifier statusBarsPadding(androidx.compose.ui.Modifier modifier) {
        return d1.d_2.o(modifier);
    }

    /** Spacer(modifier) */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        d1.d_2.d(composer, modifier);
    }
}
