package com.galdarix.belvatra.recording;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;
import android.util.Log;

import androidx.core.app.ServiceCompat;

import com.galdarix.belvatra.cn.R;

import kotlin.Pair;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import app.recording2.NotifKey;
import app.recording2.NotifStatus;
import app.recording2.RecordingNotifications;

/**
 * Foreground service that keeps the recording notification and a partial wake lock alive
 * while a recording runs.
 */
public final class RecordingService extends Service {
    public static final String ACTION_STOP = "com.galdarix.belvatra.recording.STOP";

    public PowerManager.WakeLock wakeLock;

    // Process-wide state; the start tokens and lastKey are read and written under stateLock.
    public static final Object stateLock = new Object();
    public static volatile boolean running;
    public static volatile String sessionId = "";
    public static NotifKey lastKey;
    public static volatile String lastError;

    public static long deadline;
    public static long lastStartToken;
    public static volatile NotifStatus recordingMode = NotifStatus.NORMAL;
    public static volatile int bufferSeconds = 45;

    // highestToken is the newest start token seen; a start whose token is not newer than
    // lastStopToken is stale.
    public static long highestToken;
    public static long lastStopToken;

    // Emits (token, started) once each start request has been handled.
    public static final MutableSharedFlow<Pair<Long, Boolean>> events = SharedFlowKt.MutableSharedFlow(1, 8, BufferOverflow.SUSPEND);

    /**
     * Suspends until the service has handled a start request with [token] or a newer one, and gives
     * that (token, started) pair.
     */
    public static Object awaitStartResult(long token, kotlin.coroutines.Continuation<? super Pair<Long, Boolean>> continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(events, (event, c) -> event.getFirst() >= token, continuation);
    }

    /**
     * The lock is released only if held, then cleared so the next start acquires a fresh one.
     */
    public final void stopRecording() {
        running = false;
        PowerManager.WakeLock lock = wakeLock;
        if (lock != null && lock.isHeld()) lock.release();
        wakeLock = null;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        stopRecording();
        try {
            ((NotificationManager)(getSystemService(NotificationManager.class))).cancel(4101);
        } catch (Throwable t) {}
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (ACTION_STOP.equals(intent != null ? intent.getAction() : null)) {
            stopRecording();
            stopSelf();
            return START_NOT_STICKY;
        }

        // A missing intent or extra reads as token 0, which is stale unless lastStopToken is below
        // 0.
        long token = intent != null ? intent.getLongExtra("token", 0L) : 0L;

        boolean started;
        try {
            NotificationManager nm = (NotificationManager)(getSystemService(NotificationManager.class));
            // The channel is created only once; an existing one is left as it is.
            if (nm.getNotificationChannel("bm_recording") == null) {
                nm.createNotificationChannel(new NotificationChannel(
                    "bm_recording",
                    getString(R.string.rec_channel_name),
                    NotificationManager.IMPORTANCE_LOW
                ));
            }
            boolean wantProjection = intent != null && intent.getBooleanExtra("projection", false);
            // The microphone type exists from API 30, the media projection type from API 29.
            int fgsType;
            if (wantProjection && Build.VERSION.SDK_INT >= 30) {
                fgsType = ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION | ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE;
            } else if (wantProjection && Build.VERSION.SDK_INT >= 29) {
                fgsType = ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION;
            } else if (Build.VERSION.SDK_INT >= 30) {
                fgsType = ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE;
            } else {
                fgsType = 0;
            }
            ServiceCompat.startForeground(this, 4101, RecordingNotifications.INSTANCE.buildReminderNotification(this, recordingMode), fgsType);
            // Partial wake lock, released in stopRecording().
            if (wakeLock == null) {
                PowerManager pm = (PowerManager)(getSystemService(PowerManager.class));
                PowerManager.WakeLock lock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "BelvaTra:recording");
                // Not reference-counted, so a single release frees it.
                lock.setReferenceCounted(false);
                lock.acquire(13L * 60 * 60 * 1000); // 13h cap
                wakeLock = lock;
            }
            running = true;
            lastError = null;
            started = true;
        } catch (Exception e) {
            Log.e("BMRecordingService", "startForeground failed", e);
            lastError = String.valueOf(e);
            started = false;
        }

        // Token tracking runs even for failed starts, since they may carry a newer token.
        boolean stale;
        synchronized (stateLock) {
            if (started) {
                // A successful start clears lastKey under the same lock as the token update.
                lastKey = null;
            }
            highestToken = Math.max(highestToken, token);
            stale = token <= lastStopToken;
        }
        boolean noLingerAfterStop = !started || stale;
        if (noLingerAfterStop) {
            // A stopped or failed start must not linger as a foreground service.
            stopRecording();
            stopSelf(startId);
        }

        boolean result = started && !stale;
        // tryEmit never suspends. With SUSPEND overflow it returns false and drops the event if a
        // slow subscriber's buffer is full.
        events.tryEmit(new Pair<>(token, result));
        return START_NOT_STICKY; // never restarted by the system
    }
}
