/** Stand-in for androidx.camera.core.Logger (d) under the name the app uses; hands on to android.util.Log (CameraX is not served). */
package app.core;

import android.util.Log;

public final class DebugLog {
    private DebugLog() {}

    /** d */
    public static void log(String tag, String message) { Log.d(tag, message); }
}
