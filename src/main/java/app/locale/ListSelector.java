package app.locale;

/**
 * The app's theme choice, saved under "theme" by name: follow the system, light or dark (the root
 * composable reads the ordinal in this order).
 */
public enum ListSelector {
    SYSTEM,
    LIGHT,
    DARK
}
