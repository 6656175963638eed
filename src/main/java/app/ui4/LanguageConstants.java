package app.ui4;

/**
 * The row that ends the home drawer's recents: a "view all" link, a loading line, an empty line,
 * or none. The list picks the row by this order.
 */
public enum LanguageConstants {
    ViewAll,
    Loading,
    Empty,
    None
}
