/** Stand-in for com.google.android.datatransport.runtime.logging.Logging under the name the app uses; hands on to android.util.Log. */
package app.core;

import android.util.Log;

public final class x6 {
    private x6() {}

    /** d(tag, format, arg) */
    public static void b(String tag, String format, Object arg) { Log.d("TransportRuntime." + tag, String.format(format, arg)); }
}
