/** Stand-in for media3-session's MediaNotificationManager (internal) under the name the app uses; a plain stand-in. */
package media.session;

import java.util.concurrent.Executor;

/** The notification manager: executor its main-thread executor, onNotificationUpdated posts a session's new notification. */
public abstract class SessionExecutor {
    public final Executor executor;

    protected SessionExecutor(Executor executor) {
        this.executor = executor;
    }

    /** onNotificationUpdated(notificationSequence, session, notification) */
    public abstract void onNotificationUpdated(int sequence, SectionInfo session, notify.NotificationWrapper notification);
}
