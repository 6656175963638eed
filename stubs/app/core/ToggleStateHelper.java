/** Stand-in for androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme under the name the app uses; hands on to it. */
package app.core;

public final class ToggleStateHelper {
    private ToggleStateHelper() {}

    public static boolean isSystemDark(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
