package com.galdarix.belvatra.ui.detail;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;
import androidx.media3.session.MediaStyleNotificationHelper;

import app.detail2.NotesUiKt;
import app.recorder.ApiHelper;
import com.galdarix.belvatra.cn.R;

import java.util.List;

/**
 * Foreground service of a recording's replay. It holds the replay's media session while it runs, so
 * that playback goes on with the screen off and shows its controls in the notification (id 1002,
 * type mediaPlayback). ReplaySessionCallback starts it when playback starts; NotesUiKt.stopReplay
 * stops it.
 */
public final class ReplayService extends MediaSessionService {
    static final int NOTIFICATION_ID = 1002;
    static final String CHANNEL_ID = "replay";
    /** Guards the service's sessions; a release task waits on it (TaskRunnable kind 21). */
    public final Object lock = new Object();

    /**
     * media3's own session hook under its R8 name (TaskDispatcher kind 24, which no app code builds):
     * the holder it records the added session in.
     */
    public final SessionLink sessionLink = new SessionLink();

    public SessionLink b(f8.l_2 session) {
        return sessionLink;
    }

    /** The session that media3's hook last recorded. */
    public static final class SessionLink {
        public f8.l_2 U;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        NotesUiKt.replayService = this;
        // A session built before the service ran was not added by its builder, so it is added here.
        Object pending = NotesUiKt.activeSession;
        if (pending instanceof MediaSession) {
            addSession((MediaSession) pending);
        }
    }

    @Override
    public MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        List<MediaSession> sessions = getSessions();
        return sessions.isEmpty() ? null : sessions.get(0);
    }

    /** Shows the replay notification; the service is in the foreground while the player plays. */
    @Override
    public void onUpdateNotification(MediaSession session, boolean startInForegroundRequired) {
        Notification notification = buildNotification(session);
        if (startInForegroundRequired) {
            ApiHelper.promoteToForeground(this, notification);
        } else {
            // Paused: the notification stays, but the system may stop the service.
            stopForeground(STOP_FOREGROUND_DETACH);
            getSystemService(NotificationManager.class).notify(NOTIFICATION_ID, notification);
        }
    }

    Notification buildNotification(MediaSession session) {
        NotificationManager manager = getSystemService(NotificationManager.class);
        if (manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        }
        Player player = session.getPlayer();
        MediaMetadata metadata = player.getMediaMetadata();
        CharSequence title = metadata.title != null ? metadata.title : getString(R.string.detail_untitled);
        PendingIntent open = session.getSessionActivity();
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_stat_belvatra)
                .setContentTitle(title)
                .setContentText(getString(R.string.app_name))
                .setContentIntent(open)
                .setOngoing(player.isPlaying())
                .setOnlyAlertOnce(true)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setStyle(new MediaStyleNotificationHelper.MediaStyle(session))
                .build();
    }

    /** Swiping the app away stops a paused replay; a playing one goes on. */
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        if (!isPlaybackOngoing()) {
            stopSelf();
        }
    }

    @Override
    public void onDestroy() {
        if (NotesUiKt.replayService == this) {
            NotesUiKt.replayService = null;
        }
        getSystemService(NotificationManager.class).cancel(NOTIFICATION_ID);
        super.onDestroy();
    }
}
