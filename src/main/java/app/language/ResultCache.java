/*
 * Process-wide cache of at most 200 ServerTable results keyed by uid|sid, each access guarded by
 * locking the map itself.
 */
package app.language;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class ResultCache {
    public static final LinkedHashMap cache = new LinkedHashMap();

    public static void evict(String uid, String sid) {
        fg.l_2.f(uid, "uid");
        fg.l_2.f(sid, "sid");
        LinkedHashMap linkedHashMap = cache;
        synchronized (linkedHashMap) {
            linkedHashMap.remove(uid + "|" + sid);
        }
    }

    public static boolean store(String uid, String sid, ServerTable result, boolean forcePush) {
        fg.l_2.f(uid, "uid");
        fg.l_2.f(sid, "sid");
        LinkedHashMap linkedHashMap = cache;
        synchronized (linkedHashMap) {
            String key = uid + "|" + sid;
            if (!forcePush) {
                ServerTable serverTable = (ServerTable) linkedHashMap.get(key);
                // Without forcePush an older rev is refused and false returned; a missing entry
                // counts as -1. Cached rev 5 rejects rev 4 but accepts rev 5.
                if ((serverTable != null ? serverTable.rev : -1L) > result.rev) {
                    return false;
                }
            }
            // Removing before putting moves the key to the end of insertion order, and a result
            // with no edits just leaves the key absent.
            linkedHashMap.remove(key);
            if (!((Map) result.edits).isEmpty()) {
                linkedHashMap.put(key, result);
            }
            if (linkedHashMap.size() > 200) {
                Set keys = linkedHashMap.keySet();
                fg.l_2.e(keys, "<get-keys>(...)");
                linkedHashMap.remove(qf.m_2.D((Iterable) keys));
            }
            return true;
        }
    }
}
