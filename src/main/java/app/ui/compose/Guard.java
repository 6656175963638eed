package app.ui.compose;

import java.util.HashMap;

/**
 * Keeps a confirm action from running twice for the same key (the sign-out confirm keys it by the
 * account id): a key passes once, and again only after WINDOW_MS have gone by since it last passed.
 */
public final class Guard {
    public static final Guard INSTANCE = new Guard();

    private static final long WINDOW_MS = 1000L;

    private final HashMap<String, Long> passedAt = new HashMap<>();

    private Guard() {
    }

    /** True when key may run now; the owner argument is not used by the only caller (it passes null). */
    public synchronized boolean check(Object owner, String key) {
        long now = android.os.SystemClock.elapsedRealtime();
        Long last = passedAt.get(key);
        if (last != null && now - last < WINDOW_MS) {
            return false;
        }
        passedAt.put(key, now);
        return true;
    }
}
