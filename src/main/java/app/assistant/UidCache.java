package app.assistant;

import app.reflect.Checks;
import java.util.HashMap;

/** Process-wide cache of marks keyed by uid. */
public final class UidCache {
    public static final UidCache instance = new UidCache();
    public static final LeftMark emptyEntry = new LeftMark(0L, 0L);
    public static final HashMap entries = new HashMap<>();

    /** Stores a mark for a non-empty uid. */
    public final synchronized void store(long seenLatest, String uid, long at) {
        Checks.checkParam(uid, "uid");
        // An empty uid is ignored, and a repeated uid replaces its earlier mark.
        if (uid.length() > 0) {
            // LeftMark takes at first, then seenLatest, the reverse of this method's parameter
            // order.
            entries.put(uid, new LeftMark(at, seenLatest));
        }
    }
}
