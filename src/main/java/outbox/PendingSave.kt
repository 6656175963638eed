package outbox

import app.recording2.RecordingState2

/** One session save in flight: who owns it, the attempt behind it, what it carries, and how far it got. */
data class PendingSave(
    val accountId: String,
    val attemptId: String,
    val sessionId: String,
    val createdAt: Long,
    val title: String?,
    val courseId: String?,
    val kind: String?,
    val durationMs: Long?,
    val resumable: Boolean,
    val summary: String?,
    val notes: String?,
    val extraJson: String?,
    val state: RecordingState2,
    val segmentCount: Int = 0,
    val version: Long? = null,
)
