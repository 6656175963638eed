package com.galdarix.belvatra.data.calls;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import com.galdarix.belvatra.MainActivity;
import com.galdarix.belvatra.cn.R;

import app.chat.IconFactory;
import app.support.rc_2;

import androidx.core.app.NotificationCompat;
import androidx.core.app.ServiceCompat;

import pf.n_2;

/**
 * Started-only foreground service that keeps a voice call (microphone) alive while the app is in
 * the background. CallSession starts it when call audio begins; AudioReleaseJob posts
 * ServiceTask(11) to clear {@link #active} and stop it when the call audio is released.
 */
public final class CallService extends Service {
    public static volatile CallService instance;
    // True from start until the call audio is released; a start that lands later stops at once.
    public static volatile boolean active;
    // The main-looper handler that start and stop requests are posted to (IconFactory case 4).
    public static final n_2 lazyInstance = rc_2.b(new IconFactory(4));
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void start(Context context) {
        active = true;
        try {
            context.startForegroundService(new Intent(context, CallService.class));
        } catch (RuntimeException e) {
            Log.w("CallService", "start refused: " + e.getMessage());
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        try {
            NotificationManager manager = getSystemService(NotificationManager.class);
            if (manager.getNotificationChannel("call") == null) {
                // importance 2 = IMPORTANCE_LOW
                manager.createNotificationChannel(new NotificationChannel("call", getString(R.string.call_voice), 2));
            }
            // foreground service type microphone (128) on Android 11 and later
            ServiceCompat.startForeground(this, 7403, buildForegroundNotification(), Build.VERSION.SDK_INT >= 30 ? 128 : 0);
        } catch (RuntimeException e) {
            Log.w("CallService", "startForeground refused: " + e.getMessage());
            stopSelf();
            return 2;
        }
        instance = this;
        if (!active) {
            stopForeground(1);
            stopSelf();
        }
        return 2;
    }

    @Override
    public final void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    public final Notification buildForegroundNotification() {
        // FLAG_ACTIVITY_SINGLE_TOP, FLAG_IMMUTABLE
        PendingIntent activity = PendingIntent.getActivity(this, 12, new Intent(this, MainActivity.class).addFlags(536870912), 67108864);
        return new NotificationCompat.Builder(this, "call")
                .setSmallIcon(R.drawable.ic_stat_belvatra)
                .setContentTitle(getString(R.string.call_voice))
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setContentIntent(activity)
                .build();
    }
}
