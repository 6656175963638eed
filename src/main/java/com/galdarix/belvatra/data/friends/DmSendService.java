/*
 * Android service that stays in the foreground while sends are pending. onStartCommand makes sure
 * the "dm_send" channel exists, then passes the notification from buildForegroundNotification to
 * d_2.a under id 7402. It then publishes itself in instance and checks the shared activeSends set
 * under that set's lock. If the set is empty, the service leaves the foreground and stops at once.
 * onTimeout and onDestroy end the service, and onDestroy clears instance only when it still points
 * at this object.
 */
package com.galdarix.belvatra.data.friends;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.galdarix.belvatra.MainActivity;
import com.galdarix.belvatra.cn.R;

import app.support.rc_2;

import java.util.HashSet;

import pf.n_2;

import qh.d_2;

import v4.c_2;

public final class DmSendService extends Service {
    /**
     * Volatile so a write made on the main thread is visible to other threads; it is set in
     * onStartCommand and cleared in onDestroy.
     */
    public static volatile DmSendService instance;
    // Sends still in flight; reads and writes lock on the set itself
    public static final HashSet activeSends;
    public static final n_2 channelLazy;

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound; it only runs through start commands.
        return null;
    }

    static {
        activeSends = new HashSet();
        // Lazily built low-importance channel for background DM sends
        channelLazy = rc_2.b(() -> new NotificationChannel("dm_send", "dm_send", 2));
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        try {
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            // The channel is created only when missing, so its first settings stay in force on
            // later starts.
            if (notificationManager.getNotificationChannel("dm_send") == null) {
                // importance 2 = IMPORTANCE_LOW
                notificationManager.createNotificationChannel(new NotificationChannel("dm_send",
                        getString(R.string.friends_dm_sending_channel), 2));
            }
            // foreground service type dataSync (1) on Android 10 and later
            int i = Build.VERSION.SDK_INT >= 29 ? 1 : 0;
            // The type value is 1 only on API 29 and above; older releases get 0.
            d_2.a(this, 7402, buildForegroundNotification(), i);
        } catch (RuntimeException e) {
            // On a refusal the service stops itself and returns before instance is set, so no
            // half-started service is published.
            Log.w("DmSendService", "startForeground refused: " + e.getMessage());
            stopSelf();
            // 2 is START_NOT_STICKY, so the system does not restart the service after killing it.
            return 2;
        }
        instance = this;
        boolean empty;
        // The size check holds the set's lock, matching the rule that every access to activeSends
        // locks on it.
        synchronized (activeSends) {
            empty = activeSends.isEmpty();
        }
        if (empty) {
            // 1 is STOP_FOREGROUND_REMOVE, so the notification is removed as well; a start with
            // nothing pending ends right away.
            stopForeground(1);
            stopSelf();
        }
        return 2;
    }

    @Override
    public final void onTimeout(int startId, int fgsType) {
        // Called when the system's foreground time limit runs out; stopping here ends the service
        // without waiting for pending sends.
        stopForeground(1);
        stopSelf();
    }

    @Override
    public final void onDestroy() {
        // Checking identity keeps a newer instance from being cleared by an older one being
        // destroyed.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    /**
     * Tapping the notification opens MainActivity through a PendingIntent with request code 11;
     * the text comes from the friends_dm_media_sending string.
     */
    public final Notification buildForegroundNotification() {
        // FLAG_ACTIVITY_SINGLE_TOP, FLAG_IMMUTABLE
        PendingIntent activity = PendingIntent.getActivity(this, 11, new Intent(this, MainActivity.class).addFlags(536870912), 67108864);
        c_2 builder = new c_2(this, "dm_send");
        builder.v.icon = R.drawable.ic_stat_belvatra;
        builder.e = c_2.b(getString(R.string.friends_dm_media_sending));
        // ongoing, alert only once
        builder.c(2, true);
        builder.c(8, true);
        builder.g = activity;
        Notification notification = builder.a();
        return notification;
    }
}
