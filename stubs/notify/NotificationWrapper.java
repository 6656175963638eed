/** Stand-in for androidx.media3.session.MediaNotification under the name the app uses; a plain stand-in holding the notification. */
package notify;

public class NotificationWrapper {
    public final android.app.Notification notification;

    public NotificationWrapper(android.app.Notification notification) {
        this.notification = notification;
    }
}
