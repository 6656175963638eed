package app.ui2;

import java.util.HashMap;

/**
 * These are process-wide shared raw maps. HashMap has no thread safety of its own.
 */
public abstract class CacheRegistry {
    public static final HashMap mainCache = new HashMap();
    public static final HashMap secondaryCache = new HashMap();

    /** The session ids now selected, or null when none; set by whoever selects them. */
    public static volatile app.coroutine.SelectedIds selected;

    /** The session ids now open, or null when none; set by whoever opens them. */
    public static volatile app.coroutine.OpenIds open;

    public static app.coroutine.SelectedIds selectedIds() {
        return selected;
    }

    public static app.coroutine.OpenIds openIds() {
        return open;
    }
}
