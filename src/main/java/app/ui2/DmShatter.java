package app.ui2;

import java.util.List;

/**
 * A removed message's image breaking apart: the captured image, where it stood (packed offset in
 * the root) and its pieces.
 */
public final class DmShatter {
    public final y2.f_2 image;
    public final long offset;
    public final List pieces;

    public DmShatter(y2.f_2 image, long offset, List pieces) {
        this.image = image;
        this.offset = offset;
        this.pieces = pieces;
    }
}
