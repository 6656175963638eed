package app.detail;

/**
 * Dimensions, in dp, of the play tip's bubble that app.ui4.ShimmerDrawer (mode 1) draws: the
 * outline's corner radius and the bottom notch's half width, depth and tip curve. Chosen values:
 * the notch ones are the example in ShimmerDrawer's comment (12, 5, 3.9); no line shows them.
 */
public final class DetailDimens {
    public static final float cornerRadius = 12;
    public static final float notchHalfWidth = 12;
    public static final float notchDepth = 5;
    public static final float notchCurve = 3.9f;

    private DetailDimens() {
    }
}
