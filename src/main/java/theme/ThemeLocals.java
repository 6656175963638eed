package theme;

import app.core2.CompositionLocalKey;

/** The theme's composition locals under the names the settings and drawer rows read them by. */
public final class ThemeLocals {
    /** The app palette (AppTheme.LocalAppColors). */
    public static final CompositionLocalKey LocalAppColors = AppTheme.LocalAppColors;

    /** The drawer sheet's colours (packed): white sheet, black content. */
    public static final long sheetColor = y2.v_2.c;
    public static final long sheetContentColor = y2.v_2.b;

    private ThemeLocals() {
    }
}
