/** Stand-in for androidx.media3.common.util.Log under the name the app uses; hands on to it. */
package b6;

import androidx.media3.common.util.Log;

public final class e_2 {
    private e_2() {}

    /** e(tag, message, throwable) */
    public static void f(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    /** w(tag, message, throwable) */
    public static void n(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    /** w(tag, message) */
    public static void c(String tag, String message) {
        Log.w(tag, message);
    }
}
