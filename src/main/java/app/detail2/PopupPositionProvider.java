package app.detail2;

/**
 * Centres the popup horizontally on the anchor, clamped to the window, and
 * places it above the anchor unless there is no room, then below it.
 */
public final class PopupPositionProvider
        implements s4.x {

    public final int offset;
    public final int margin;

    /** horizontal position of the anchor's centre inside the popup */
    public final f2.i1_2 arrowOffset;

    /** true when the popup was placed below the anchor */
    public final f2.m1_2 below;

    public PopupPositionProvider(
            int offset,
            int margin) {
        this.offset = offset;
        this.margin = margin;

        arrowOffset = new f2.i1_2(-1.0F);
        below = f2.b_2.x(Boolean.FALSE);
    }

    /** The offsets in px as the menu measures them (toPx), rounded to whole px as roundToPx does. */
    public PopupPositionProvider(float offset, float margin) {
        this(Math.round(offset), Math.round(margin));
    }

    @Override
    public final long n(o4.k_2 anchorBounds, long windowSize, o4.m_2 layoutDirection, long popupSize) {
        int left = anchorBounds.a;
        int anchorCenter = anchorBounds.d() / 2 + left;
        int popupWidth = (int) (popupSize >> 32);
        // Example: anchor centre 120 and popup width 80 give centeredX 80. The high 32 bits of
        // popupSize are read as the width.
        int centeredX = anchorCenter - popupWidth / 2;
        int offset = this.offset;
        // Example: window width 300, popup 80 and offset 8 give maxX 212. If the window is too
        // narrow, maxX is raised to offset so the bounds stay ordered, and x ends up at offset.
        int maxX = (int) (windowSize >> 32) - popupWidth - offset;
        int x = da.h1_2.d(centeredX, offset, maxX < offset ? offset : maxX);
        // The low 32 bits of popupSize are used as the height.
        int topAbove = anchorBounds.b - (int) (popupSize & 0xffffffffL);
        int margin = this.margin;
        int yAbove = topAbove - margin;
        boolean placeBelow;
        // The popup goes below only when placing it above would put its top under offset. The
        // position below is not checked against the window.
        if (yAbove < offset) {
            placeBelow = true;
        } else {
            placeBelow = false;
        }
        int y = placeBelow ? anchorBounds.d + margin : yAbove;
        // Anchor centre measured from the popup's left edge, e.g. 120 - 80 = 40. It stays -1 until
        // the first placement.
        float arrow = anchorCenter - x;
        arrowOffset.h(arrow);
        below.setValue(placeBelow);
        // x is packed in the high 32 bits and y in the low. Masking y stops a negative y from
        // filling the x bits.
        return (long) x << 32 | y & 0xffffffffL;
    }
}
