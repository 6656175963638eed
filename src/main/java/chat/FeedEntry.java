package chat;

/** One loaded feed entry: id and time (epoch ms). */
public class FeedEntry {
    public final String id;
    public final long time;

    public FeedEntry(String id, long time) {
        this.id = id;
        this.time = time;
    }
}
