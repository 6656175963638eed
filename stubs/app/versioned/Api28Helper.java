/** Stand-in for NotificationCompatBuilder's API 28 helper under the name the app uses; hands on to the platform builder. */
package app.versioned;

import android.app.Notification;

public final class Api28Helper {
    private Api28Helper() {}

    public static void applyAction(Notification.Action.Builder builder) {
        builder.setSemanticAction(Notification.Action.SEMANTIC_ACTION_NONE);
    }
}
