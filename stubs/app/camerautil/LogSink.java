/** Stand-in for CameraX's Logger (over android.util.Log) under the name the app uses; hands on to it. */
package app.camerautil;

import android.util.Log;

public final class LogSink {
    private LogSink() {}

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
