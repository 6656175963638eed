package app.detail2;

/** The list stays where it is. */
public final class NoScroll implements ReportContinuation {
    public static final NoScroll INSTANCE = new NoScroll();

    private NoScroll() {
    }
}
