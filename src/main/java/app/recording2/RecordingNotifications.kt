/*
 * Builds the recording, reminder and plain text notifications, starts and stops RecordingService
 * under its shared state lock, and decides which idle hint applies to a sync task.
 * startRecordingService raises a start token, stores it and returns it, so the caller can hand it
 * to awaitServiceStart, which watches RecordingService.events for that token. stopRecordingService
 * calls stopService only once highestToken has reached the stored deadline. resolveHint checks the
 * record state, then staysInactive, then isIdleConfirmed (built on isSyncedAndIdle plus an
 * optional refresh), then canContinue. checkContinuation uses stringField and continuationAttempts
 * to test a JSON row against a draft.
 */
package app.recording2

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContextWrapper
import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.billing.BillingSnapshot
import app.coroutine.ElapsedRealtimeRef
import com.galdarix.belvatra.BelvaTraApp
import com.galdarix.belvatra.MainActivity
import com.galdarix.belvatra.cn.R
import com.galdarix.belvatra.recording.RecordingService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * Recording notifications, recording service start/stop and the checks behind the idle hints.
 */
object RecordingNotifications {

    /**
     * Every notification built here posts to this channel. showTextNotification and
     * showTimedNotification create it with low importance when it is missing.
     */
    private const val CHANNEL_ID = "bm_recording"

    /**
     * Each showTextNotification call posts under this id, so a new text replaces the previous one.
     */
    private const val NOTIF_TEXT_ID = 4102

    /**
     * showTimedNotification posts under this id, and cancelRecordingNotification cancels this id.
     */
    private const val NOTIF_REMINDER_ID = 4103

    /**
     * A missing key, or a value that is an object or a primitive, gives an empty list rather than
     * an error.
     */
    fun arrayField(row: JsonObject, key: String): List<JsonElement> =
        row[key] as? JsonArray ?: emptyList()

    /**
     * The checks run in a fixed order, and the first match wins. Example: cont.audioRecId "a",
     * target "b", row audioRecId "b" returns ContinuationAlreadyTarget without looking at parts or
     * bytes.
     */
    fun checkContinuation(
        row: JsonObject?,
        cont: ContinuationDraft,
        draftId: String,
        target: String,
        expectedBytes: Long?,
    ): ContinuationCheck {
        if (row == null) return ContinuationRejected("row_gone")
        val audioRecId = stringField(row, "audioRecId")
        if (audioRecId == target) return ContinuationAlreadyTarget
        // Beyond this point the row must still point at the audio the draft started from.
        if (audioRecId != cont.audioRecId) return ContinuationRejected("audio_moved")
        // The row's last attempt id must be this draft. A row with no parts gives lastOrNull() ==
        // null, so it is rejected as parts_moved.
        if (continuationAttempts(row).lastOrNull() != draftId) return ContinuationRejected("parts_moved")
        val bytes = (row["audioBytes"] as? JsonPrimitive)?.longOrNull
        // The byte count is compared only when the caller supplies one. In that case a missing or
        // non-numeric audioBytes is rejected like a mismatch, e.g. expected 1000 with no field
        // gives bytes_moved.
        if (expectedBytes != null) {
            if (bytes == null || bytes != expectedBytes) return ContinuationRejected("bytes_moved")
        }
        return ContinuationValid
    }

    /**
     * Returns true when the snapshot belongs to [userId] on both levels, [connected] is false,
     * there is no godmode, no unlimited recording allowance, no degraded STT flag, and the
     * remaining STT allowance is known and used up.
     */
    fun isSyncedAndIdle(snapshot: BillingSnapshot?, userId: String?, connected: Boolean): Boolean {
        snapshot ?: return false
        userId ?: return false
        if (connected) return false
        val bootstrap = snapshot.bootstrap
        // Both the snapshot uid and the bootstrap userId must match. A snapshot cached for another
        // account fails here even if its bootstrap matches.
        if (snapshot.uid != userId || bootstrap.userId != userId) return false
        if (bootstrap.godmode || bootstrap.recording?.unlimited == true || bootstrap.sttRemainingDegraded) return false
        // An unknown allowance counts as not idle. Examples: 0.0 or -1.5 gives true, 0.2 gives
        // false.
        val stt = bootstrap.sttRemaining ?: return false
        return stt <= 0.0
    }

    /**
     * The whole body runs under stateLock so the token increment and field writes cannot
     * interleave with stopRecordingService. Example: lastStartToken 4 makes token 5, which is sent
     * as the "token" extra. deadline becomes 5 only if the start call succeeds; otherwise null is
     * returned and lastError keeps the exception text for getLastStartError.
     */
    fun startRecordingService(app: BelvaTraApp, projection: Boolean): Long? = synchronized(RecordingService.stateLock) {
        RecordingService.recordingMode =
            if (projection) NotifStatus.SYSTEM_LIVE else NotifStatus.NORMAL
        // lastKey is cleared on every start, whether or not the service call succeeds.
        RecordingService.lastKey = null
        val token = RecordingService.lastStartToken + 1
        RecordingService.lastStartToken = token
        val intent = Intent(app, RecordingService::class.java)
            .putExtra("token", token)
            .putExtra("projection", projection)
        // runCatching catches any exception from startForegroundService, so a refused start never
        // escapes this method.
        val result = runCatching { app.startForegroundService(intent) }
        result.exceptionOrNull()?.let { e ->
            Log.e("BMRecordingService", "startForegroundService refused", e)
            RecordingService.lastError = e.toString()
        }
        if (result.isSuccess) {
            RecordingService.deadline = token
            token
        } else {
            null
        }
    }

    fun stopRecordingService(app: BelvaTraApp) {
        // The state is reset under the lock, but stopService is called outside it. Example:
        // deadline 5 with highestToken 4 updates lastStopToken and the mode, but the service is
        // not stopped.
        val shouldStop = synchronized(RecordingService.stateLock) {
            RecordingService.lastStopToken = RecordingService.deadline
            RecordingService.recordingMode = NotifStatus.NORMAL
            RecordingService.lastKey = null
            RecordingService.highestToken >= RecordingService.deadline
        }
        if (shouldStop) {
            app.stopService(Intent(app, RecordingService::class.java))
        }
    }

    /**
     * A Frozen clock decides the title ahead of the reminder statuses. A Running clock supplies
     * the chronometer anchor. Any other clock shows no time.
     */
    fun buildRecordingNotification(app: BelvaTraApp, status: NotifStatus, clock: ClockState): Notification {
        val frozen = clock as? Frozen
        val titleRes = when {
            frozen != null -> R.string.home_paused_now
            status == NotifStatus.IDLE_REMINDER || status == NotifStatus.CAP_REMINDER -> R.string.hint_idle_notify_title
            else -> R.string.rec_notification_title
        }
        // The when must cover every NotifStatus value. Adding a status needs a branch here, in
        // buildReminderNotification's body and in getNotificationBodyRes.
        val bodyRes = when (status) {
            NotifStatus.NORMAL -> R.string.rec_notification_body
            NotifStatus.SYSTEM_LIVE -> R.string.sysaudio_notif_live
            NotifStatus.SYSTEM_SILENT -> R.string.sysaudio_notif_no_sound
            NotifStatus.FELL_BACK_TO_MIC -> R.string.sysaudio_notif_fell_back
            NotifStatus.CAPTURE_LOST -> R.string.sysaudio_notif_lost
            NotifStatus.IDLE_REMINDER, NotifStatus.CAP_REMINDER -> R.string.hint_idle_notify_body
            NotifStatus.FRESHNESS_STALE -> R.string.rec_notification_body
            NotifStatus.NETWORK_WAIT -> R.string.record_network_wait
            NotifStatus.MIC_LOST -> R.string.record_mic_lost
        }
        // Only these three statuses get BigTextStyle, so their longer body is not cut to one line.
        val expanded = status == NotifStatus.NETWORK_WAIT ||
            status == NotifStatus.IDLE_REMINDER ||
            status == NotifStatus.CAP_REMINDER
        val pausedText = frozen?.text
        val anchor = (clock as? Running)?.anchorWallMs
        // With a paused clock, the paused text is passed as a format argument to the title string.
        val title = if (pausedText != null) {
            app.getString(titleRes, pausedText)
        } else {
            app.getString(titleRes)
        }
        val body = when (status) {
            // The idle reminder body is formatted with the current RecordingService.bufferSeconds,
            // which resetMaxDuration sets to 45.
            NotifStatus.IDLE_REMINDER -> app.getString(
                bodyRes,
                RecordingService.bufferSeconds,
            )
            NotifStatus.CAP_REMINDER -> RecordingService.sessionId
            else -> app.getString(bodyRes)
        }
        // The notification is ongoing and alerts only once, so repeated updates with a new status
        // do not make sound again. FOREGROUND_SERVICE_IMMEDIATE shows it at once instead of
        // letting the system defer it.
        val builder = NotificationCompat.Builder(app, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_stat_belvatra)
            .setContentTitle(title)
            .setContentText(body)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setContentIntent(createOpenRecordingIntent(app))
            .setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        if (expanded) {
            builder.setStyle(NotificationCompat.BigTextStyle().bigText(body))
        }
        // A running clock shows a chronometer counted from its anchor; otherwise no time is shown.
        if (anchor != null) {
            builder.setShowWhen(true)
            builder.setWhen(anchor)
            builder.setUsesChronometer(true)
        } else {
            builder.setShowWhen(false)
            builder.setUsesChronometer(false)
        }
        return builder.build()
    }

    /**
     * Picks its title from the status alone and has no clock, no expanded style and no visibility
     * setting. Its open intent uses request code 0, the same target and the same extra as
     * createOpenRecordingIntent.
     */
    fun buildReminderNotification(context: ContextWrapper, status: NotifStatus): Notification {
        val open = PendingIntent.getActivity(
            context, 0,
            Intent(context, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra("open_recording", true),
            PendingIntent.FLAG_IMMUTABLE,
        )
        val title = context.getString(
            if (status == NotifStatus.IDLE_REMINDER || status == NotifStatus.CAP_REMINDER)
                R.string.hint_idle_notify_title else R.string.rec_notification_title
        )
        // The body follows the same rules as buildRecordingNotification, with the resource looked
        // up through getNotificationBodyRes.
        val body = when (status) {
            NotifStatus.IDLE_REMINDER -> context.getString(
                getNotificationBodyRes(status), RecordingService.bufferSeconds,
            )
            NotifStatus.CAP_REMINDER -> RecordingService.sessionId
            else -> context.getString(getNotificationBodyRes(status))
        }
        return NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_stat_belvatra)
            .setContentTitle(title)
            .setContentText(body)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setContentIntent(open)
            .setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
            .build()
    }

    /**
     * The whole body is wrapped in runCatching, so any failure is swallowed. The return inside it
     * leaves the function quietly when notifications are turned off.
     */
    fun showTextNotification(app: BelvaTraApp, text: String) {
        runCatching {
            if (!NotificationManagerCompat.from(app).areNotificationsEnabled()) return
            val nm = app.getSystemService(NotificationManager::class.java)
            // The channel is created here on demand, so text can be posted even before any
            // recording notification has created the channel.
            if (nm.getNotificationChannel(CHANNEL_ID) == null) {
                nm.createNotificationChannel(
                    NotificationChannel(
                        CHANNEL_ID,
                        app.getString(R.string.rec_channel_name),
                        NotificationManager.IMPORTANCE_LOW,
                    )
                )
            }
            // Request code 1 and the missing open_recording extra keep this intent separate from
            // the code 0 intent. Tapping it just brings MainActivity forward.
            val open = PendingIntent.getActivity(
                app, 1,
                Intent(app, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                PendingIntent.FLAG_IMMUTABLE,
            )
            val n = NotificationCompat.Builder(app, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_stat_belvatra)
                .setContentTitle(app.getString(R.string.app_name))
                .setContentText(text)
                .setStyle(NotificationCompat.BigTextStyle().bigText(text))
                .setAutoCancel(true)
                .setContentIntent(open)
                .build()
            nm.notify(NOTIF_TEXT_ID, n)
        }
    }

    /**
     * Has the same guards and channel setup as showTextNotification. It differs in that
     * setTimeoutAfter removes the notification after timeoutMs, and tapping it opens the recording
     * screen.
     */
    fun showTimedNotification(
        app: BelvaTraApp,
        text: String,
        timeoutMs: Long,
    ) {
        runCatching {
            if (!NotificationManagerCompat.from(app).areNotificationsEnabled()) return
            val nm = app.getSystemService(NotificationManager::class.java)
            if (nm.getNotificationChannel(CHANNEL_ID) == null) {
                nm.createNotificationChannel(
                    NotificationChannel(
                        CHANNEL_ID,
                        app.getString(R.string.rec_channel_name),
                        NotificationManager.IMPORTANCE_LOW,
                    )
                )
            }
            val open = createOpenRecordingIntent(app)
            val n = NotificationCompat.Builder(app, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_stat_belvatra)
                .setContentTitle(app.getString(R.string.app_name))
                .setContentText(text)
                .setStyle(NotificationCompat.BigTextStyle().bigText(text))
                .setAutoCancel(true)
                .setTimeoutAfter(timeoutMs)
                .setContentIntent(open)
                .build()
            nm.notify(NOTIF_REMINDER_ID, n)
        }
    }

    /**
     * Mirrors the body mapping in buildRecordingNotification. FRESHNESS_STALE and NORMAL share one
     * body, and both reminder statuses share another.
     */
    fun getNotificationBodyRes(status: NotifStatus): Int = when (status) {
        NotifStatus.NORMAL -> R.string.rec_notification_body
        NotifStatus.SYSTEM_LIVE -> R.string.sysaudio_notif_live
        NotifStatus.SYSTEM_SILENT -> R.string.sysaudio_notif_no_sound
        NotifStatus.FELL_BACK_TO_MIC -> R.string.sysaudio_notif_fell_back
        NotifStatus.CAPTURE_LOST -> R.string.sysaudio_notif_lost
        NotifStatus.IDLE_REMINDER,
        NotifStatus.CAP_REMINDER,
        -> R.string.hint_idle_notify_body
        NotifStatus.FRESHNESS_STALE -> R.string.rec_notification_body
        NotifStatus.NETWORK_WAIT -> R.string.record_network_wait
        NotifStatus.MIC_LOST -> R.string.record_mic_lost
    }

    /**
     * Removes only the timed notification. The text notification under NOTIF_TEXT_ID is left
     * alone, and errors are ignored.
     */
    fun cancelRecordingNotification(app: BelvaTraApp) {
        runCatching {
            app.getSystemService(NotificationManager::class.java).cancel(NOTIF_REMINDER_ID)
        }
    }

    /**
     * FLAG_IMMUTABLE means the receiver cannot change the intent. SINGLE_TOP reuses a MainActivity
     * already on top, which then gets the open_recording extra as a new intent.
     */
    fun createOpenRecordingIntent(app: BelvaTraApp): PendingIntent {
        val open = PendingIntent.getActivity(
            app,
            0,
            Intent(app, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra("open_recording", true),
            PendingIntent.FLAG_IMMUTABLE,
        )
        return open
    }

    /**
     * Holds whatever startRecordingService last stored. A later successful start does not clear
     * it.
     */
    fun getLastStartError() = RecordingService.lastError

    /** The "attempt" ids of all continuation parts of [row] that carry one, in order. */
    fun continuationAttempts(row: JsonObject): ArrayList<String> {
        // Parts that are not objects, or that lack a string "attempt", are skipped. Example:
        // [{"attempt":"a"},{"x":1},{"attempt":"b"}] gives ["a","b"].
        val parts = row["continuationParts"] as? JsonArray ?: emptyList()
        val attempts = ArrayList<String>()
        for (part in parts) {
            val attempt = (part as? JsonObject)?.let { stringField(it, "attempt") }
            if (attempt != null) {
                attempts.add(attempt)
            }
        }
        return attempts
    }

    fun resetMaxDuration() {
        // This value is the number formatted into the idle reminder body.
        RecordingService.bufferSeconds = 45
    }

    /**
     * Only string primitives count. {"audioRecId": 12} or a JSON null gives null, which
     * checkContinuation then compares as a missing id.
     */
    fun stringField(row: JsonObject, key: String): String? {
        val primitive = row[key] as? JsonPrimitive ?: return null
        return if (primitive.isString) primitive.content else null
    }

    /** Waits up to [timeoutMs] for the service to report a successful start for [token]. */
    suspend fun awaitServiceStart(token: Long, timeoutMs: Long): Boolean {
        // Takes the first event whose token is at least the one awaited, so a later token also
        // ends the wait. Example: waiting for 5, an event (6, true) arrives first, which returns
        // false. A timeout gives null, which also returns false.
        val result = withTimeoutOrNull(timeoutMs) { RecordingService.events.first { it.first >= token } }
        return result != null && result.first == token && result.second
    }

    /** awaitServiceStart, under the name its continuation (DelayContinuation) re-enters it by. */
    suspend fun waitForMatchingState(token: Long, timeoutMs: Long): Boolean = awaitServiceStart(token, timeoutMs)

    /** staysInactive, under the name its continuation (DraftSaveContinuation) re-enters it by. */
    suspend fun waitForIdleTimeout(task: SyncTask): Boolean = staysInactive(task)

    /** isIdleConfirmed, under the name its continuation (FetchContinuation) re-enters it by. */
    suspend fun checkReminderEligibility(task: SyncTask): Boolean = isIdleConfirmed(task)

    /**
     * An unknown connection state, i.e. connected() throwing, makes the check fail.
     * CancellationException is rethrown so coroutine cancellation still propagates. Every other
     * failure is treated as unknown.
     */
    suspend fun isIdleConfirmed(task: SyncTask): Boolean {
        val connected: Boolean? = try {
            task.connected()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        if (connected == null) return false
        val snapshot: BillingSnapshot? = try {
            task.snapshot()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        // When the quick check fails, only a cached snapshot with matching users, no godmode and
        // no unlimited recording goes on to a refresh. A degraded flag or an unknown or positive
        // allowance does not stop it here.
        if (!isSyncedAndIdle(snapshot, task.userId, connected)) {
            val userId = task.userId
            if (snapshot == null || userId == null || connected || !snapshot.isCached) return false
            val bootstrap = snapshot.bootstrap
            if (snapshot.uid != userId || bootstrap.userId != userId || bootstrap.godmode) return false
            if (bootstrap.recording?.unlimited == true) return false
        } else {
            // A snapshot fetched within the last 30 seconds is trusted without a refresh.
            val now = ElapsedRealtimeRef.nowMs()
            // The snapshot is non-null here, because isSyncedAndIdle returns false for null.
            val fetchedAt = snapshot!!.fetchedAtMs
            val age = now - fetchedAt
            // A zero fetchedAt or a negative age, i.e. a clock mismatch, forces a refresh.
            // Example: now 100000, fetchedAt 80000 gives age 20000, which returns true.
            if (fetchedAt > 0L && 0L <= age && age < 30001L) return true
        }
        // The refresh gets at most 1500 ms. A timeout or a null result counts as not idle. The
        // refreshed snapshot is judged with the connected value read earlier.
        val fresh = withTimeoutOrNull(1500L) { task.refreshSnapshot() } ?: return false
        return isSyncedAndIdle(fresh, task.userId, connected)
    }

    /** resolveHint under the name the session starter calls it by. */
    suspend fun resolveAutoStop(task: SyncTask): Any = resolveHint(task)

    /**
     * The order matters. A failed state read returns HintNone, busy states stop early, and the
     * stall check can take about a second before the quota check, which may add a 1500 ms refresh.
     * Only canContinue returning exactly false gives HintBlocked. True or a failed read gives
     * HintNone.
     */
    suspend fun resolveHint(task: SyncTask): Any {
        val state: RecordUiState? = try {
            task.recordState()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        if (state == null) return HintNone
        val busy = when (state) {
            // The when must cover every RecordUiState, so a new state needs a branch here.
            RecordConnecting, is RecordFailed -> HintBusy
            RecordIdle, RecordStopped, RecordPreparing, is RecordActive, is RecordPaused -> null
        }
        if (busy != null) return busy
        if (staysInactive(task)) return HintCaptureStalled
        if (isIdleConfirmed(task)) return HintOutOfQuota
        val allowed: Boolean? = try {
            task.canContinue()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        return if (allowed == false) HintBlocked else HintNone
    }

    /** True once capture has been reported as inactive for at least one second, polled every 200 ms. */
    suspend fun staysInactive(task: SyncTask): Boolean {
        val first: Boolean? = try {
            task.isCapturing()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        // Capture must be reported as inactive on the very first read. A true value or a failed
        // read returns false at once.
        if (first != false) return false
        // The clock starts after the first read. Reads follow at about 200, 400, 600, 800 and 1000
        // ms, so true comes on the read at or after 1000 ms. A single true or failed read on the
        // way returns false.
        val start = ElapsedRealtimeRef.nowMs()
        delay(200L)
        while (true) {
            val capturing: Boolean? = try {
                task.isCapturing()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
            if (capturing != false) return false
            if (ElapsedRealtimeRef.nowMs() - start >= 1000L) return true
            delay(200L)
        }
    }
}
