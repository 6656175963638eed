package app.backend;

/**
 * A feed entry as NotesUiKt.isSameEntry compares two: its owner, its server id (null until it has
 * one) and whether it is still pending (not yet confirmed by the server).
 */
public class FeedEntry {
    public final String ownerId;
    public final Long remoteId;
    public final boolean pending;

    public FeedEntry(String ownerId, Long remoteId, boolean pending) {
        this.ownerId = ownerId;
        this.remoteId = remoteId;
        this.pending = pending;
    }
}
