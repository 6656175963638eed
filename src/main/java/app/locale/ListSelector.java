package app.locale;

/**
 * The app's theme choice, saved under its name() in the "theme" preference: follow the system,
 * light or dark (ordinals 0, 1, 2 as the theme root reads them).
 */
public enum ListSelector {
    SYSTEM,
    LIGHT,
    DARK
}
