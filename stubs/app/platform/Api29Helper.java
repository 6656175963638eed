/** Stand-in for NotificationCompatBuilder's API 29 helper under the name the app uses; hands on to the platform builders. */
package app.platform;

import android.app.Notification;

public final class Api29Helper {
    private Api29Helper() {}

    public static void applyAction(Notification.Action.Builder builder) {
        builder.setContextual(false);
    }

    public static void applySetting(Notification.Builder builder, boolean allowSystemActions) {
        builder.setAllowSystemGeneratedContextualActions(allowSystemActions);
    }

    public static void applyDefaults(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }
}
