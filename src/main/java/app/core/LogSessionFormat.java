/*
 * Copies a log session id into a MediaFormat under "log-session-id", and leaves the format
 * unchanged when SessionUtils reports the id as none.
 */
package app.core;

import android.media.MediaFormat;
import android.media.metrics.LogSessionId;
import app.session.SessionUtils;

public abstract class LogSessionFormat {
    public static void setLogSessionId(MediaFormat mediaFormat, LogSessionId logSessionId) {
        LogSessionId noneId = LogSessionId.LOG_SESSION_ID_NONE;
        if (!SessionUtils.isNone(logSessionId)) {
            mediaFormat.setString("log-session-id", logSessionId.getStringId());
        }
    }
}
