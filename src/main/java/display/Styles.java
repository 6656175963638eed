package display;

/** Text style constants of the transcript views. */
public final class Styles {
    /** The style index a view uses unless it is given one (0: the first style). */
    public static final int defaultStyle = 0;

    private Styles() {
    }
}
