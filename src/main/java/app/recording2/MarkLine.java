/*
 * Immutable pairing of an int position with a y_2 anchor, compared by value: equals checks pos
 * first, then hands both anchors to l_2.b, and hashCode mixes pos with the hash of the anchor's N
 * field.
 */
package app.recording2;

import app.reflect.l_2;
import fh.y_2;

public final class MarkLine {

    public final int pos;
    public final y_2 anchor;

    public MarkLine(int pos, y_2 anchor) {
        this.pos = pos;
        this.anchor = anchor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkLine)) {
            return false;
        }
        final MarkLine org2 = (MarkLine) other;
        if (this.pos != org2.pos) {
            return false;
        }
        if (!l_2.b(this.anchor, org2.anchor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int pos = this.pos;
        final y_2 anchor = this.anchor;
        // Integer.hashCode returns pos itself, so pos 2 contributes 62 before the hash of anchor.N
        // is added.
        return (Integer.hashCode(pos) * 31) + anchor.N.hashCode();
    }

    @Override
    public final String toString() {
        return "MarkLine(pos=" + this.pos + ", o=" + this.anchor + ")";
    }
}
