package app.session;

import android.media.metrics.LogSessionId;

/** Log-session helpers for media formats. */
public final class SessionUtils {
    private SessionUtils() {
    }

    /** True when the id is the platform's "no session" id. */
    public static boolean isNone(LogSessionId id) {
        return LogSessionId.LOG_SESSION_ID_NONE.equals(id);
    }
}
