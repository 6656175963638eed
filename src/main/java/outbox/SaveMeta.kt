package outbox

import kotlinx.serialization.json.JsonObject

/** What a session save says about the session besides its transcript. */
class SaveMeta(
    @JvmField val sessionId: String,
    @JvmField val attemptId: String,
    @JvmField val createdAt: Long,
    @JvmField val title: String?,
    @JvmField val courseId: String?,
    @JvmField val kind: String?,
    @JvmField val durationMs: Long,
    @JvmField val idempotencyKey: String?,
    @JvmField val summary: String?,
    @JvmField val notes: String?,
    @JvmField val extra: JsonObject?,
)
