/** Stand-in for androidx.camera.core.Logger under the name the app uses; hands on to android.util.Log. */
package app.core;

import android.util.Log;

public final class y6 {
    private y6() {}

    /** w */
    public static void b(String tag, String message) { Log.w(tag, message); }
    /** e */
    public static void e(String tag, String message) { Log.e(tag, message); }
}
