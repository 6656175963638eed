package app.ui4

import android.content.Context
import app.detail2.CommentComponents
import app.coroutine.Navigator
import app.core5.AppContainer
import app.recording2.ReadyResult
import app.recording2.RefusedResult
import app.trash.SessionSummary
import app.icons.SnackbarManager

class ConnectionCheckCoroutine(
    private val service: AppContainer,
    private val session: SessionSummary,
    private val timestamp: Long,
    private val condition: () -> Boolean,
    private val retryAction: suspend () -> Unit,
    private val navigator: Navigator,
    private val onSuccess: suspend () -> Unit,
    private val messenger: SnackbarManager,
    private val context: Context,
) {
    suspend operator fun invoke() {
        val handler = service.sttState.value
        when (val result = handler.validateReadiness(session.id)) {
        is ReadyResult -> {
            // A newer sync has replaced a check whose timestamp no longer matches, so its result
            // is dropped.
            if (timestamp != FetchContinuation.lastSyncTime || FetchContinuation.defaultPicker() || !condition()) return
            if (FetchContinuation.pendingTime == timestamp) {
                FetchContinuation.pendingResult = null
            }
            retryAction()
            navigator.swipeBack(session.id)
        }
        is RefusedResult -> {
            // Computed first because the pending cleanup below runs whether or not this check is
            // still current.
            val allowed = timestamp == FetchContinuation.lastSyncTime && !FetchContinuation.defaultPicker()
            // The pending request is released and its callback run even for a stale check, so
            // whoever registered it still gets called back.
            if (FetchContinuation.pendingTime == timestamp) {
                FetchContinuation.pendingTime = null
                FetchContinuation.pendingRequest = null
                FetchContinuation.pendingResult = null
                val callback = FetchContinuation.pendingCallback
                if (callback != null) {
                    // Cleared before invoking so a re-entrant call cannot run it twice.
                    FetchContinuation.pendingCallback = null
                    callback()
                }
            }
            if (!allowed) return
            onSuccess()
            val message = context.getString(CommentComponents.statusMessageRes(result.reason))
            messenger.showMessageWithDefaults(message)
        }
    }
    }
}
