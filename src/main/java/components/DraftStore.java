package components;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Unsent text drafts kept in memory, by draft key. */
public final class DraftStore {
    public static final Map drafts = new ConcurrentHashMap();

    private DraftStore() {
    }
}
