package app.coroutine

import app.billing.BillingSnapshot
import app.billing.EntryRepo
import app.recording2.Failed
import app.recording2.Idle
import app.recording2.RecordActive
import app.recording2.RecordConnecting
import app.recording2.RecordFailed
import app.recording2.RecordIdle
import app.recording2.RecordPaused
import app.recording2.RecordPreparing
import app.recording2.RecordStopped
import app.recording2.RecordUiState
import app.recording2.RecordingController
import app.recording2.RecordingState
import app.recording2.Starting
import app.recording2.StopEvent
import app.recording2.Stopping
import app.recording2.SyncTask

/**
 * What the idle hints read when a session starts (RecordingNotifications.resolveHint): the signed-in
 * user, the network, the account's billing snapshot and the recorder's state. The locale, the
 * package name and the two callbacks are held for the session start; the hints read none of them.
 */
internal class SessionHintInputs(
    private val billingSource: () -> EntryRepo,
    val locale: () -> String,
    override val userId: String?,
    private val recorder: () -> RecordingController,
    private val billing: EntryRepo,
    private val online: () -> Boolean,
    private val refresh: suspend () -> BillingSnapshot?,
    val packageName: () -> String,
    val onStarted: () -> Unit,
    val onStopped: () -> Unit,
) : SyncTask {

    override suspend fun connected(): Boolean = online()

    /** The snapshot the billing repository holds now, without a fetch. */
    override suspend fun snapshot(): BillingSnapshot? = billingSource().latest.value

    override suspend fun refreshSnapshot(): BillingSnapshot? = refresh()

    /** The recorder's state as the hints name it; a recording carries its draft id. */
    override suspend fun recordState(): RecordUiState? {
        val controller = recorder()
        return when (val state = controller.state.value) {
            Idle -> RecordIdle
            Starting -> RecordPreparing
            Stopping -> RecordConnecting
            is StopEvent -> RecordStopped
            is Failed -> RecordFailed(state.code)
            is RecordingState -> {
                // A recording without a draft reads as still preparing.
                val draftId = controller.currentDraftId() ?: return RecordPreparing
                if (state.paused) RecordPaused(draftId) else RecordActive(draftId)
            }
            else -> null
        }
    }

    /**
     * False only when the account's snapshot says this device has no recording minutes left; an
     * account without a device block may go on.
     */
    override suspend fun canContinue(): Boolean {
        val device = billing.latest.value?.bootstrap?.recording?.device ?: return true
        return device.remainingMinutes > 0.0
    }

    override suspend fun isCapturing(): Boolean = recorder().isLive()
}
