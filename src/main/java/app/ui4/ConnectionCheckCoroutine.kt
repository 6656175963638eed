/*
 * Asks the record repository whether a session can be continued, and acts on the answer only while
 * the attempt stamped with timestamp is still the latest one in TrashScreenKt's shared state and
 * no recording has launched. On a ready answer it runs retryAction and then opens the continue
 * screen. On a refusal it clears the shared pending state this attempt owns, runs any queued
 * pendingAction, and shows an error message.
 */
package app.ui4

import android.content.Context
import app.detail2.chatErrorRes
import app.coroutine.RecordLaunchState
import app.recording2.ContinuationPreparer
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
        val handler = service.recordRepository.value as ContinuationPreparer
        when (val result = handler.prepareContinuation(session.id)) {
        is ReadyResult -> {
            // A newer attempt replaces lastSyncTime, so a stale ready result stops here before any
            // navigation.
            if (timestamp != TrashScreenKt.lastSyncTime || RecordLaunchState.isRecordLaunched() || !condition()) return
            if (TrashScreenKt.cachedCount == timestamp) {
                TrashScreenKt.coroutineScope = null
            }
            retryAction()
            navigator.navigateToRecordContinue(session.id)
        }
        is RefusedResult -> {
            // Checked up front, but the cleanup below still runs for a stale result; allowed gates
            // only onSuccess and the message.
            val allowed = timestamp == TrashScreenKt.lastSyncTime && !RecordLaunchState.isRecordLaunched()
            if (TrashScreenKt.cachedCount == timestamp) {
                TrashScreenKt.cachedCount = null
                TrashScreenKt.cachedName = null
                TrashScreenKt.coroutineScope = null
                val callback = TrashScreenKt.pendingAction
                if (callback != null) {
                    TrashScreenKt.pendingAction = null
                    callback()
                }
            }
            if (!allowed) return
            onSuccess()
            val message = context.getString(chatErrorRes(result.reason))
            messenger.showMessageWithDefaults(message)
        }
    }
    }
}
