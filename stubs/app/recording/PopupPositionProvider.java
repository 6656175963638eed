/** Stand-in for androidx.compose.ui.window.PopupPositionProvider under the name the app uses; hands on to it. */
package app.recording;

/**
 * The app's providers under this name implement calculatePosition with the anchor as o4.IntRect
 * and the sizes and result packed; s4.x hands Compose's call on to it.
 */
public interface PopupPositionProvider extends s4.x {
    /** calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize), sizes and result packed */
    long calculatePosition(o4.IntRect anchorBounds, long windowSize, o4.LayoutDirection layoutDirection, long popupSize);

    @Override
    default long n(o4.k_2 anchorBounds, long windowSize, o4.m_2 layoutDirection, long popupSize) {
        o4.IntRect rect = anchorBounds instanceof o4.IntRect ? (o4.IntRect) anchorBounds
                : new o4.IntRect(anchorBounds.a, anchorBounds.b, anchorBounds.c, anchorBounds.d);
        return calculatePosition(rect, windowSize, layoutDirection, popupSize);
    }
}
