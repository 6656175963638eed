/*
 * Positions a popup above its anchor, centred horizontally on the anchor but kept at least marginX
 * pixels from each window edge. It also publishes, through arrowState, how far the anchor centre
 * lies from the popup's left edge, so an arrow can point at it. Sizes and the returned position
 * are packed into a long, with x or width in the high 32 bits and y or height in the low 32.
 */
package app.recording;

import app.core2.MutableIntState;
import app.support.MathUtils2;
import app.reflect.Intrinsics;
import o4.IntRect;
import o4.LayoutDirection;
import app.recording.PopupPositionProvider;

public final class ArrowPopupPositionProvider implements PopupPositionProvider {
    public final int marginX;
    public final int marginY;
    public final MutableIntState arrowState;

    public ArrowPopupPositionProvider(int i, int i2, MutableIntState mutableIntState) {
        this.marginX = i;
        this.marginY = i2;
        this.arrowState = mutableIntState;
    }

    @Override // app.recording.PopupPositionProvider
    public final long calculatePosition(IntRect intRect, long j, LayoutDirection layoutDirection, long j2) {
        Intrinsics.checkNotNullParameter(intRect, "anchorBounds");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        int i = intRect.left;
        int width = (intRect.getWidth() / 2) + i;
        int i2 = (int) (j2 >> 32);
        int i3 = width - (i2 / 2);
        int i5 = this.marginX;
        // the popup is centred on the anchor, kept inside the window margins and placed above the anchor
        int i6 = ((int) (j >> 32)) - i5 - i2;
        // Example: anchor centre 30, popup width 200, marginX 16 and window width 400 give a
        // centred left of -70, which is raised to 16, so arrowState receives 14. The upper bound
        // becomes marginX when the popup is too wide to fit, which keeps the range non-empty.
        int clampInt = MathUtils2.clampInt(i3, i5, i6 < i5 ? i5 : i6);
        this.arrowState.setIntValue(width - clampInt);
        // The popup's bottom sits marginY above the anchor top: top 500, marginY 8 and height 60
        // give y 432.
        return (((long) clampInt) << 32) | (((intRect.top - this.marginY) - ((int) (j2 & 4294967295L))) & 4294967295L);
    }
}
