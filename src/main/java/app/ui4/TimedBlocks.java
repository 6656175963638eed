package app.ui4;

import java.util.List;

/**
 * Timestamp comes first in the constructor, ahead of the blocks list.
 */
public final class TimedBlocks {

    public final List blocks;

    public final long timestamp;

    /** timestamp, under the name the cache's expiry check reads it by. */
    public final long stampMillis;

    public TimedBlocks(long timestamp, List list) {
        fg.l_2.f(list, "blocks");
        this.blocks = list;
        this.timestamp = timestamp;
        this.stampMillis = timestamp;
    }
}
