/** Stand-in for foundation's R8-outlined API 34 helper (ActivityOptions' background activity start mode) under the name the app uses; hands on to the platform. */
package d4;

import android.app.ActivityOptions;

public final class a_2 {
    private a_2() {
    }

    /** options.setPendingIntentBackgroundActivityStartMode(MODE_BACKGROUND_ACTIVITY_START_ALLOWED): the smart action's activity may start from the background. */
    public static ActivityOptions e(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
