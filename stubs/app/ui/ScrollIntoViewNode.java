/** Stand-in for androidx.compose.foundation.gestures.ContentInViewNode (its state is private to foundation) under the name the app uses; a plain stand-in. */
package app.ui;

import geometry.Bounds;

/**
 * The bring-into-view node: requests the queued requests, viewportSize the packed viewport size
 * (width in the high 32 bits, height in the low), trackingFocus whether the focused child is
 * followed, focused its bounds while known, orientation the scroll axis.
 */
public class ScrollIntoViewNode {
    public final requests.RequestQueue requests = new requests.RequestQueue();
    public long viewportSize;
    public boolean trackingFocus;
    public Bounds focused;
    public androidx.compose.foundation.gestures.Orientation orientation = androidx.compose.foundation.gestures.Orientation.Vertical;

    /** getFocusedChildBounds */
    public Bounds focusedBounds() {
        return focused;
    }

    /** isMaxVisible(bounds, size): the bounds lie inside a viewport of the packed size. */
    public boolean isFullyVisible(Bounds bounds, long size) {
        float width = (float) (int) (size >> 32);
        float height = (float) (int) size;
        return bounds.left >= 0f && bounds.top >= 0f && bounds.right <= width && bounds.bottom <= height;
    }

    /** calculateScrollDelta(spec): the distance the spec asks for to bring the newest known request (or the focused child) into view. */
    public static float scrollDelta(ScrollIntoViewNode node, ScrollSpec spec) {
        if (node.viewportSize == 0L) {
            return 0f;
        }
        Bounds target = null;
        vectors.GrowableVector pending = (vectors.GrowableVector) node.requests.items;
        for (int i = pending.size - 1; i >= 0 && target == null; i--) {
            target = (Bounds) ((ViewRequest) pending.content[i]).bounds.invoke();
        }
        if (target == null) {
            target = node.trackingFocus ? node.focusedBounds() : null;
        }
        if (target == null) {
            return 0f;
        }
        boolean vertical = node.orientation == androidx.compose.foundation.gestures.Orientation.Vertical;
        float container = vertical ? (float) (int) node.viewportSize : (float) (int) (node.viewportSize >> 32);
        return vertical ? spec.calculateScrollDistance(target.top, target.bottom - target.top, container)
                : spec.calculateScrollDistance(target.left, target.right - target.left, container);
    }
}
