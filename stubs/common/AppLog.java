/** Stand-in for androidx.media3.common.util.Log under the name the app uses; hands on to it. */
package common;

import androidx.media3.common.util.Log;

public final class AppLog {
    private AppLog() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    // The app's "error" call site is media3's Log.w with a throwable (MediaSessionImpl's
    // UnsupportedOperationException branch), so it hands on to w.
    public static void error(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    // The app's "debug" call site is media3's Log.e with a throwable (MediaSessionImpl's
    // playback-resumption failure), so it hands on to e.
    public static void debug(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
