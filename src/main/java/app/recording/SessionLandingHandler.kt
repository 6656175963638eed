/*
 * Decides where the app goes after a recording stops. handle() accepts only stop events for the
 * active or landing draft and posts a stop message once. It then waits up to 12 s from the stop
 * for the draft's landed row. With a row, it either continues in place or hands off a session load
 * and opens that session; without one, it leaves and shows the saved-offline message.
 */
package app.recording

import android.content.Context
import android.os.SystemClock
import android.util.Log
import androidx.compose.runtime.MutableState
import app.coroutine.Navigator
import app.coroutine.SessionTask
import app.core.OpenTiming
import app.core5.AppContainer
import app.detail2.LandingHandoff
import app.detail2.NudgeStore
import app.detail2.SessionRefresher
import app.feedback.ShowMessageTask
import app.handoff.PendingLanding
import app.icons.SnackbarManager
import app.jobs.AwaitTask
import app.recording2.LandedRow
import app.recording2.SessionKey
import app.recording2.SharedHolder
import app.recording2.StopEvent
import com.galdarix.belvatra.cn.R
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Handles a stopped recording: waits briefly for its landed row, then opens
 * the landed session, or falls back to the "saved offline" message.
 */
class SessionLandingHandler(
    private val stopEvent: StopEvent?,
    private val openSessionId: String?,
    private val navigator: Navigator,
    private val host: AppContainer,
    private val snapshotSource: ActionHolder,
    private val context: Context,
    private val activeRecordingId: MutableState<String?>,
    private val landingRecordingId: MutableState<String?>,
    private val snackbarHost: SnackbarManager,
    private val landingStarted: MutableState<Boolean>,
    private val repository: app.backend.RemoteApiClient) {

    suspend fun handle() {
        val event = stopEvent ?: return
        // Events for any draft other than the active one or the one already landing are dropped.
        if (event.draftId != activeRecordingId.value && landingRecordingId.value != event.draftId) {
            return
        }
        // Too-short stops skip landing: the active id is cleared, then the open session is
        // reopened with fresh open timing, or the app pops back or goes home.
        if (event.reason == "too_short") {
            activeRecordingId.value = null
            if (openSessionId != null) {
                OpenTiming.startedAt = SystemClock.uptimeMillis()
                OpenTiming.logged = false
                navigator.navigateToSession(openSessionId)
                return
            }
            navigator.popOrNavigateHome()
            return
        }
        // Messages go out only when nothing is landing yet, so a re-run for a draft that is
        // already landing stays silent.
        if (landingRecordingId.value == null) {
            val reason = event.reason
            // Quota stops on the free tier get the quota notice; other reasons get
            // stopReasonMessage's text, or nothing when it returns null.
            if ((reason == "quota" || reason == "engine-error:QUOTA_EXHAUSTED")
                && host.billing().isFreeTier()) {
                host.scope.launch { QuotaStopNotifier(host, context, snackbarHost) }
            } else {
                val messageRes = stopReasonMessage(event.reason)
                if (messageRes != null) {
                    val message = context.getString(messageRes)
                    host.scope.launch(block = ShowMessageTask(snackbarHost, message, null, 6))
                }
            }
        }
        // Because this is set before the wait, a later event for this draft passes the check above
        // but posts no message.
        landingRecordingId.value = event.draftId
        landingStarted.value = true
        val landedRows = host.getRecordings().landedList
        val recordingId = event.draftId
        val stoppedAt = event.stoppedAtElapsed
        val now = SystemClock.elapsedRealtime()
        // Wait for the landed row only for what is left of 12 s since the stop.
        val row: LandedRow? = landedRows.value.lastOrNull { it.draftId == recordingId }
            ?: run {
                // Example: stopped at 5000 ms elapsed and now 9000 ms gives 12000 - 4000 = 8000 ms
                // of waiting; once 12 s have already gone, row stays null.
                val remaining = 12000L - (now - stoppedAt)
                if (remaining <= 0L) {
                    null
                } else {
                    // A timeout yields null, which sends the flow to the offline path below.
                    withTimeoutOrNull(remaining, LandedRowWaiter(landedRows, recordingId, null, 0))
                }
            }

        if (row != null) {
            run landing@{
                val sessionId = row.sessionId
                val startedAt = SystemClock.elapsedRealtime()
                // Continue in place needs the landed session to be the open one, the recorder on
                // top and that same session just below it. It then refreshes and waits up to 3 s
                // for the rows, logging which outcome happened.
                if (sessionId == openSessionId) {
                    val navController = navigator.nav
                    val route = navController.currentBackStackEntry?.destination?.route
                    if (route == "record?folder={folder}&cont={cont}&start={start}") {
                        val previous = navController.previousBackStackEntry
                        if (previous != null && previous.destination.route == "session/{id}?sidebar={sidebar}") {
                            val arguments = previous.arguments
                            if (arguments?.getString("id") == sessionId) {
                                // The session is already open under the recorder: continue in place.
                                SessionRefresher.refresh(sessionId)
                                val rowsIn = withTimeoutOrNull(3000L, SessionTask(sessionId, row, null, 4))
                                val mode = if (rowsIn != null) "rows in" else "cut first"
                                val elapsed = SystemClock.elapsedRealtime() - startedAt
                                Log.i("BmLanding", "continue in place: $mode +${elapsed}ms v${row.version}")
                                return@landing
                            }
                        }
                    }
                }
                // Otherwise the session load starts in the app scope, and after at most 3 s the
                // Deferred is handed off whether it finished or not.
                val deferred = host.scope.async(block = SessionTask(5, repository, sessionId, null))
                withTimeoutOrNull(3000L, AwaitTask(deferred, null, 2))
                val snapshot = if (openSessionId == null) snapshotSource.action.invoke() else null
                LandingHandoff.pending = PendingLanding(sessionId, deferred, snapshot, SystemClock.uptimeMillis())
                if (sessionId == openSessionId) {
                    SessionRefresher.refresh(sessionId)
                }
            }
        }

        landingRecordingId.value = null
        activeRecordingId.value = null
        // Records the landed row's session id, or the event's own id when no row arrived.
        NudgeStore.recordSessionId(context, "bm_share_nudge_recorded", row?.sessionId ?: event.sessionId)
        // Any landed row ends in opening its session, continue in place included, since that path
        // only leaves the landing block.
        if (row != null) {
            OpenTiming.startedAt = SystemClock.uptimeMillis()
            OpenTiming.logged = false
            navigator.navigateToSession(row.sessionId)
            return
        }
        // With no row and nothing open, the session key is stored and the recorder popped only
        // when the recorder is the current screen; the offline message shows either way.
        if (openSessionId == null) {
            val sessionId = event.sessionId
            val route = navigator.nav.currentBackStackEntry?.destination?.route
            if (route == "record?folder={folder}&cont={cont}&start={start}") {
                SharedHolder.current.set(SessionKey(navigator.userId, sessionId))
                navigator.popOrNavigateHome()
            }
            val message = context.getString(R.string.record_saved_offline)
            host.scope.launch(block = ShowMessageTask(snackbarHost, message, null, 6))
            return
        }
        // With no row but a session open, the app goes back, then reports the recording as saved
        // offline.
        navigator.popOrNavigateHome()
        val message = context.getString(R.string.record_saved_offline)
        host.scope.launch(block = ShowMessageTask(snackbarHost, message, null, 6))
    }
}
