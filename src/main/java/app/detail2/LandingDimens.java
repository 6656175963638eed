package app.detail2;

/**
 * The sizes the session screen's landing layout measures with (dp): the top bar's height (the
 * base of SpacingState's top padding) and the gap kept above the landed paragraph.
 */
public final class LandingDimens {
    public static final float topBarHeight = CommentComponents.dotSize;
    public static final float contentOffset = CommentComponents.SmallSpacing;

    private LandingDimens() {
    }
}
