package app.recording2

import app.billing.BillingSnapshot

/** The recording notification's clock (RunState): Running from a wall anchor, or Frozen while paused. */
typealias ClockState = RunState

/** The continuation a session row is checked against (ContInfo): the audio it was recorded onto. */
typealias ContinuationDraft = ContInfo

val ContInfo.audioRecId: String get() = baseRecId

/** Whether a session row still takes a continuation part (RecordingNotifications.checkContinuation). */
sealed interface ContinuationCheck

data class ContinuationRejected(val reason: String) : ContinuationCheck

/** The row already points at the target audio: a retry after success. */
object ContinuationAlreadyTarget : ContinuationCheck

object ContinuationValid : ContinuationCheck

/** The record screen as the idle hints read it. */
sealed interface RecordUiState

object RecordIdle : RecordUiState

object RecordPreparing : RecordUiState

object RecordConnecting : RecordUiState

data class RecordActive(val draftId: String) : RecordUiState

data class RecordPaused(val draftId: String) : RecordUiState

object RecordStopped : RecordUiState

data class RecordFailed(val code: String?) : RecordUiState

/** Which idle hint shows (RecordingNotifications.resolveHint). */
object HintNone

object HintBusy

object HintCaptureStalled

object HintOutOfQuota

object HintBlocked

/** What the idle hints read: who is signed in, the network, the quota snapshot and the capture. */
interface SyncTask {
    val userId: String?

    suspend fun connected(): Boolean

    suspend fun snapshot(): BillingSnapshot?

    suspend fun refreshSnapshot(): BillingSnapshot?

    suspend fun recordState(): RecordUiState?

    suspend fun canContinue(): Boolean

    suspend fun isCapturing(): Boolean
}
