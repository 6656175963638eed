/** Stand-in for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt under the name the app uses; hands on to it. */
package app.styling;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** navigationBarsPadding (the same member layout.Sheet calls decorate) */
    public static r2.Modifier decorate(androidx.compose.ui.Modifier modifier) {
        return d1.d_2.n(modifier);
    }
}
