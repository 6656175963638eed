/** Stand-in for NotificationCompatBuilder's API 31 helper under the name the app uses; hands on to the platform builders. */
package app.compat;

import android.app.Notification;

public final class Api31Helper {
    private Api31Helper() {}

    public static void applyAction(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }

    public static void applySetting(Notification.Builder builder, int foregroundServiceBehavior) {
        builder.setForegroundServiceBehavior(foregroundServiceBehavior);
    }
}
