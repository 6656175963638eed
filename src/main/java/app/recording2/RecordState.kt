package app.recording2

/** Where the one recording stands, as RecordingController publishes it. */
sealed interface RecordState

object Idle : RecordState

object Starting : RecordState

data class Recording(val paused: Boolean) : RecordState

object Stopping : RecordState

/** Stopped at [atMs] (elapsed realtime) for [reason]. */
data class Stopped(val atMs: Long, val draftId: String, val sessionId: String?, val reason: String) : RecordState

/** The start failed; [code] names the cause when one is known. */
data class StartFailed(val code: String?, val message: String) : RecordState
