package app.tts

import app.backend.BriefRowGuard
import app.backend.ReviewNotes
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.put

/**
 * Writes a brief onto a recording's stored session row, as the row's aiSummary (the key the
 * transcript parser reads notes from), with the row's version as the expected one. The row is
 * left alone when it is gone, already holds notes, or no longer matches [BriefRowGuard] (segment
 * count and timestamp), so a brief never lands on a row that changed since it was asked for.
 */
class RowBriefWriter(
    private val load: suspend (String) -> JsonObject?,
    private val save: suspend (String, JsonObject, Long) -> Any?,
) {
    suspend fun write(rowId: String, notes: ReviewNotes, guard: BriefRowGuard): Any? {
        val row = load(rowId) ?: return "row gone"
        if (row["aiSummary"] is JsonObject) return "row has notes"
        val segments = (row["segments"] as? JsonArray)?.size ?: 0
        val timestamp = (row["timestamp"] as? JsonPrimitive)?.doubleOrNull?.toLong()
        if (segments != guard.segCount || timestamp != guard.timestamp) return "row changed"
        val version = (row["version"] as? JsonPrimitive)?.doubleOrNull?.toLong() ?: return "row has no version"
        val summary = buildJsonObject {
            put("overview", notes.overview)
            put("takeaways", JsonArray(notes.takeaways.map { JsonPrimitive(it.toString()) }))
            put("actionItems", JsonArray(notes.actionItems.map { JsonPrimitive(it.toString()) }))
            put("briefOnly", notes.briefOnly)
            put("lang", notes.lang)
            put("model", notes.model)
            put("createdAt", notes.createdAt)
        }
        return save(rowId, JsonObject(row + ("aiSummary" to summary)), version)
    }
}
