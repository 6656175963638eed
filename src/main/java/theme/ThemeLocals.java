package theme;

import app.core2.CompositionLocalKey;

/** The theme's composition locals under the names the settings and drawer rows read them by. */
public final class ThemeLocals {
    /** The app palette (AppTheme.LocalAppColors). */
    public static final CompositionLocalKey LocalAppColors = AppTheme.LocalAppColors;

    private ThemeLocals() {
    }
}
