package pd;

import java.util.List;

/** The list holder SuspendTask's variant 21 hands a loaded list and its stamp to. */
public class n_2 {
    public List items;
    public Long stamp;

    /** Keeps items and the stamp they were loaded at. */
    public void k(List items, Long stamp) {
        this.items = items;
        this.stamp = stamp;
    }
}
