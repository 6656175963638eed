package app.ui4;

/**
 * Where the landing layout's list starts in the window: its top and the padding above its content,
 * both in pixels. Their sum is the line the landed paragraph's place is measured from.
 */
public final class LandingAnchor {
    public final float top;
    public final float padding;

    public LandingAnchor(float top, float padding) {
        this.top = top;
        this.padding = padding;
    }
}
