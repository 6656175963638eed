/*
 * Immutable value that pairs a list of spots with the top and bottom content offsets in pixels,
 * compared and hashed by all three fields.
 */
package app.detail2;

import app.tasks.ComposeUpdater;

import java.util.List;

public final class Anchor {
    public final List spots;
    public final float contentTopPx;
    public final float contentBottomPx;

    public Anchor(List spots, float contentTopPx, float contentBottomPx) {
        this.spots = spots;
        this.contentTopPx = contentTopPx;
        this.contentBottomPx = contentBottomPx;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Anchor)) {
            return false;
        }
        Anchor anchor = (Anchor) other;
        // Spots are checked first, through fg.l_2.b. The two floats then use Float.compare, so NaN
        // matches NaN and 0.0f differs from -0.0f, unlike a plain ==.
        if (!fg.l_2.b(this.spots, anchor.spots)) {
            return false;
        }
        if (Float.compare(this.contentTopPx, anchor.contentTopPx) != 0) {
            return false;
        }
        return Float.compare(this.contentBottomPx, anchor.contentBottomPx) == 0;
    }

    public final int hashCode() {
        // All three fields feed the hash, so equal anchors hash alike. Spots must be non-null,
        // because its hashCode is called directly.
        return Float.hashCode(this.contentBottomPx) + ComposeUpdater.hashFloat(this.contentTopPx, this.spots.hashCode() * 31, 31);
    }

    public final String toString() {
        return "Anchor(spots=" + this.spots + ", contentTopPx=" + this.contentTopPx + ", contentBottomPx=" + this.contentBottomPx + ")";
    }
}
