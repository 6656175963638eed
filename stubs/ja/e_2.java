/**
 * Stand-in for com.google.android.play.core.appupdate.AppUpdateManager under the name the app uses.
 * No app store runs on this machine: it answers that no update is available and launches no flow.
 */
package ja;

import android.app.Activity;

public final class e_2 {
    /** getAppUpdateInfo */
    public ha.g_2 getAppUpdateInfo() {
        return ha.g_2.succeeded(new a_2(a_2.UPDATE_NOT_AVAILABLE, false));
    }

    /** startUpdateFlowForResult: false, as the store has no flow to show. */
    public boolean startUpdateFlowForResult(a_2 info, Activity activity, int requestCode) {
        return false;
    }
}
