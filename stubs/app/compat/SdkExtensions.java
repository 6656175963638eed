/** Stand-in for R8's outlined API 30 call ActivityManager.getHistoricalProcessExitReasons under the name the app uses; hands on to it. */
package app.compat;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import java.util.List;

public final class SdkExtensions {
    private SdkExtensions() {
    }

    /** The latest recorded exit of the process pid of package pkg (a list of at most one). */
    public static List<ApplicationExitInfo> getHistoricalProcessExitReasons(ActivityManager am, String pkg, int pid) {
        return am.getHistoricalProcessExitReasons(pkg, pid, 1);
    }
}
