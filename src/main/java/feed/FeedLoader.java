package feed;

import chat.FeedSnapshot;

import runtime.MutableValue;

/**
 * Loads a feed page by page (SwitchLambda3 kinds 7 and 8): current the present selection, loading
 * whether a page is being loaded, snapshot() the loaded entries, status() the load status,
 * paging() the paging state.
 */
public abstract class FeedLoader {
    public final Current current = new Current();
    public final MutableValue loading;

    public FeedLoader(MutableValue loading) {
        this.loading = loading;
    }

    public abstract FeedSnapshot snapshot();

    public abstract LoadStatus status();

    public abstract Paging paging();

    /** The present selection (null while nothing is selected). */
    public static class Current {
        public Object selection;
    }

    /** Paging state: endReached once no older page remains. */
    public static class Paging {
        public final Boolean endReached;

        public Paging(Boolean endReached) {
            this.endReached = endReached;
        }
    }
}
