/*
 * Builds the session-save request body as one flat JSON object: first the metadata's extra fields,
 * then its named fields, and last the draft's segments and translations with their count.
 */
package helpers

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import outbox.DraftContent
import outbox.SaveMeta

/** The body of POST /v1/sessions. */
object SavePayload {
    /** Extra fields go in first, so the save's own fields win over them. */
    @JvmStatic
    fun build(draft: DraftContent, meta: SaveMeta): JsonObject = buildJsonObject {
        meta.extra?.forEach { (key, value) -> put(key, value) }
        put("id", meta.sessionId)
        put("attempt_id", meta.attemptId)
        put("timestamp", meta.createdAt)
        put("title", meta.title)
        put("course_id", meta.courseId)
        put("kind", meta.kind)
        put("duration_ms", meta.durationMs)
        // Without a key, the field is left out entirely instead of being written empty.
        if (meta.idempotencyKey != null) put("idempotency_key", meta.idempotencyKey)
        put("summary", meta.summary)
        put("notes", meta.notes)
        put("segments", JsonArray(draft.segments))
        put("translations", JsonArray(draft.translations))
        // Counts the same list written under segments, so three segments give 3.
        put("segment_count", draft.segments.size)
    }
}
