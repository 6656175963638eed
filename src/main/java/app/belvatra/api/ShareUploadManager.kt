package app.belvatra.api

import android.os.SystemClock
import android.util.Log
import app.belvatra.AccountChangedException
import app.core5.ProviderFactory
import app.login.GraphActionHandler
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Share-Upload-Engine:
 *
 *  - [uploadWithRetry]: Nachfrage nach der geteilten Session, bei Fund Event über [sendEvent].
 *  - [startUploadRetry]: Upload-Retry-Loop mit Backoff, pro Key ein Job.
 *
 * Status wird über [statusSink] propagiert, Events über [sendEvent] in den [channel].
 */
// region ShareUploadManager
internal class ShareUploadManager(
    internal val scope: CoroutineScope,
    internal val inbox: SessionTracker,
    private val resolver: app.recordings.api.ShareClient,
    private val networkCheck: ProviderFactory,
    internal val isEnabled: (String) -> Boolean,
    private val statusSink: (UploadStatus) -> Unit,
    private val appInfo: GraphActionHandler,
) {
    private val backoffMs: List<Long> = UploadRetrySchedule
    private val followupDelayMs: Long = 1500L
    /**
     * Elapsed realtime is monotonic and unaffected by wall-clock changes.
     */
    internal val clock: () -> Long = { SystemClock.elapsedRealtime() }
    internal val closed = AtomicBoolean(false)
    internal val jobs = ConcurrentHashMap<String, Job>()
    internal val channel = MutableStateFlow<ShareOpenEvent?>(null)

    internal suspend fun uploadWithRetry(accountId: String, key: String, anchor: String?) {
        // Einmalige Nachfrage — zweiter Ansturm nach 1,5 s.
        var result = resolver.fetchSharedSession(key)
        // Only one follow-up, and its result is final.
        if (result == UploadInProgress) {
            delay(followupDelayMs)
            result = resolver.fetchSharedSession(key)
        }
        when (result) {
            is FoundSession -> {
                if (isEnabled(accountId)) sendEvent(result.sessionId, accountId, anchor, true, key)
            }

            UploadFailed ->
                statusSink(UploadStatus.UNAVAILABLE)

            UploadInProgress ->
                statusSink(UploadStatus.TRY_LATER)
        }
    }

    // region UploadRetryLoop

    internal fun startUploadRetry(accountId: String, key: String, initial: UploadResult) {
        // The job must exist as a variable before launch because its own finally block removes it
        // from jobs.
        lateinit var job: Job
        job = scope.launch {
            var cancelled = false
            try {
                var result = initial
                for (interval in backoffMs) {
                    delay(interval)
                    // A disabled account ends the loop without any status, but finally still runs
                    // the inbox cleanup.
                    if (!isEnabled(accountId)) return@launch
                    result = resolver.importRecording(accountId, key)
                    Log.i("ShareLander", "retry: $result")
                    when (result) {
                        is ImportedSession -> {
                            // Erneuter UID-Check vor SAVED: der Account kann inzwischen gewechselt haben.
                            if (isEnabled(accountId)) statusSink(UploadStatus.SAVED)
                            return@launch
                        }

                        UploadDone ->
                            return@launch

                        UploadUnavailable -> {
                            statusSink(UploadStatus.UNAVAILABLE)
                            return@launch
                        }

                        UploadTryLater -> {
                            statusSink(UploadStatus.TRY_LATER)
                            return@launch
                        }

                        UploadSkipped ->
                            return@launch

                        // Both results wait for the next interval. After the last one, RetryLater
                        // gives UPLOADING_LATER and Pending gives TRY_LATER.
                        UploadRetryLater, UploadPending -> Unit
                    }
                }
                // Backoff ausgeschöpft: letztes Ergebnis bestimmt den Status.
                statusSink(if (result == UploadRetryLater) UploadStatus.UPLOADING_LATER else UploadStatus.TRY_LATER)
            } catch (err: CancellationException) {
                // clearIfMismatched läuft nicht bei Cancel.
                cancelled = true
                // Rethrowing lets the coroutine end as cancelled.
                throw err
            } catch (err: AccountChangedException) {
                Log.i("ShareLander", "account changed mid-retry: dropped")
            } catch (err: Exception) {
                Log.w("ShareLander", "retry failed", err)
            } finally {
                // Two-argument remove deletes the entry only while it still maps to this job, so a
                // newer job stored under the same key stays registered.
                jobs.remove(key, job)
                if (!cancelled) inbox.clearIfMismatched(key)
            }
        }
        jobs[key] = job
    }

    // endregion UploadRetryLoop

    /** An invite link the app was opened with: its referral code is kept for the next sign-in to claim (appInfo). */
    fun onInviteLink(uri: String) {
        appInfo.invoke(uri)
    }

    // region Channel

    internal var seq = 0L

    /**
     * Synchronized keeps seq increments and emissions in the same order. The rising seq makes each
     * event differ from the previous one.
     */
    @Synchronized
    fun sendEvent(sessionId: String, uid: String, anchor: String?, fromUpload: Boolean, sharedToken: String?) {
        if (!isEnabled(uid)) return
        seq += 1
        // The found share opens as the shared view of its token (shared/{token}): the session id is the sharer's.
        channel.value = ShareOpenEvent(sessionId, uid, anchor, fromUpload, seq, clock(), sharedToken)
    }

    // endregion Channel

    companion object {
        /** The static form the continuation resumes through; hands on to the manager's own. */
        @JvmStatic
        @JvmName("uploadWithRetry")
        internal suspend fun uploadWithRetry(manager: ShareUploadManager, accountId: String, key: String, anchor: String?) =
            manager.uploadWithRetry(accountId, key, anchor)

        /**
         * Waits total 45 + 90 + 180 = 315 s before the final status is reported.
         */
        private val UploadRetrySchedule = listOf(45000L, 90000L, 180000L)
    }
}
// endregion ShareUploadManager
