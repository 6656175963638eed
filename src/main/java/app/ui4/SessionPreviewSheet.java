package app.ui4;

/** Sizes of the session preview sheet that the app shell lays over its drawer. */
public final class SessionPreviewSheet {
    /**
     * The peek height (dp); the shell turns it into pixels and blurs the drawer behind the preview
     * by that radius at full progress.
     */
    public static final float peekHeight = 20;

    private SessionPreviewSheet() {
    }
}
