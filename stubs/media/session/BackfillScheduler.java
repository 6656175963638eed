/** Stand-in for media3-session's notification callback (a lambda in MediaNotificationManager, internal) under the name the app uses; a plain stand-in with what it captures. */
package media.session;

/** target the notification manager, id the notification sequence, payload the session. */
public class BackfillScheduler {
    public final SessionExecutor target;
    public final int id;
    public final SectionInfo payload;

    public BackfillScheduler(SessionExecutor target, int id, SectionInfo payload) {
        this.target = target;
        this.id = id;
        this.payload = payload;
    }
}
