package app.ui4;

/** The page the home language menu shows: the top page, the translate-to list, or more spoken languages. */
public enum LangMenuPage {
    MAIN,
    TARGET,
    MORE
}
