/** Stand-in for media3-session's notification-update runnable (a lambda in MediaNotificationManager, internal) under the name the app uses; hands on to the manager. */
package media.session;

public final class ImageTask implements Runnable {
    public final int sequence;
    public final int kind;
    public final SessionExecutor manager;
    public final SectionInfo session;
    public final notify.NotificationWrapper notification;

    public ImageTask(int sequence, int kind, SessionExecutor manager, SectionInfo session, notify.NotificationWrapper notification) {
        this.sequence = sequence;
        this.kind = kind;
        this.manager = manager;
        this.session = session;
        this.notification = notification;
    }

    @Override
    public void run() {
        manager.onNotificationUpdated(sequence, session, notification);
    }
}
