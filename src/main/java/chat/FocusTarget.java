package chat;

/** The entry a feed should scroll to: its id and time (epoch ms). */
public class FocusTarget {
    public final String id;
    public final long time;

    public FocusTarget(String id, long time) {
        this.id = id;
        this.time = time;
    }
}
