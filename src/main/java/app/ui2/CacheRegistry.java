package app.ui2;

import java.util.HashMap;

/**
 * These are process-wide shared raw maps. HashMap has no thread safety of its own.
 */
public abstract class CacheRegistry {
    public static final HashMap mainCache = new HashMap();
    public static final HashMap secondaryCache = new HashMap();
}
