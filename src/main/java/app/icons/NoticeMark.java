package app.icons;

/** The icon a notice row leads with (NetworkStatusViews.MarkIcon draws it by ordinal). */
public enum NoticeMark {
    /** The wifi-off outline. */
    WifiOff,
    /** A small progress spinner. */
    Spinner,
    /** The app's mark. */
    AppMark
}
