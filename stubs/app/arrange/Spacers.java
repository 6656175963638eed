/** Stand-in for androidx.compose.foundation.layout.SpacerKt under the name the app uses; hands on to it. */
package app.arrange;

public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier) */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        layout.LayoutExtensions.spacer(composer, modifier);
    }
}
