package app.ui2;

import app.belvatra.DmStillCache;

/** The direct-message screens' still-image housekeeping; shared is the one instance. */
public final class ConversationHelper {
    public static final ConversationHelper shared = new ConversationHelper();

    private ConversationHelper() {
    }

    /**
     * Drops the decoded stills of [key] for account [uid] from the shared memory cache, whose keys
     * are "account/key/size" (DmStillCache). The files on disk stay.
     */
    public void clearStillCache(String uid, String key) {
        String prefix = uid + "/" + key + "/";
        for (Object cached : DmStillCache.cache.snapshot().keySet()) {
            if (cached instanceof String && ((String) cached).startsWith(prefix)) {
                DmStillCache.cache.remove(cached);
            }
        }
    }
}
