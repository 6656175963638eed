package chat;

import java.util.List;

/** The loaded part of a feed: items (FeedEntry, newest first) and whether older pages remain. */
public class FeedSnapshot {
    public final List items;
    public final boolean hasMore;

    public FeedSnapshot(List items, boolean hasMore) {
        this.items = items;
        this.hasMore = hasMore;
    }
}
