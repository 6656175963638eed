/** Stand-in for NotificationCompatBuilder's API 36 helper under the name the app uses. The SDK 35 framework has none of the API 36 builder members, so there is nothing to hand on to. */
package app.preview;

import android.app.Notification;

public final class Api36Helper {
    private Api36Helper() {}

    public static void applyDefaults(Notification.Builder builder) {
    }
}
