package app.rows

import app.notes.TickStatus
import app.recording2.SyncAccepted
import app.recording2.SyncRejected
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import java.io.IOException

/**
 * The session row's read-modify-write for a to-do tick of its notes (kind 12, the only one the
 * detail screen builds): the row is read with [load], the tick applied to its aiSummary's
 * doneItems, and the row saved over the version it was read at with [save].
 */
class ParseContext(
    @JvmField val kind: Int,
    private val load: suspend (String) -> JsonObject?,
    private val save: suspend (String, JsonObject, Long) -> Any?,
) {
    /** Ticks ([checked]) or unticks action item [index] ([item]) of the notes made at [createdAt]. */
    suspend fun fetch(sessionId: String, createdAt: Long, index: Int, item: String?, checked: Boolean): TickStatus {
        val row =
            try {
                load(sessionId)
            } catch (e: IOException) {
                return TickStatus.FAILED
            } ?: return TickStatus.GONE
        val version = (row["version"] as? JsonPrimitive)?.longOrNull ?: return TickStatus.FAILED
        val summary = row["aiSummary"] as? JsonObject ?: return TickStatus.STALE
        // A tick made on other notes, or on an item that changed since, is stale.
        val madeAt = (summary["createdAt"] as? JsonPrimitive)?.doubleOrNull?.toLong()
        val text = ((summary["actionItems"] as? JsonArray)?.getOrNull(index) as? JsonPrimitive)?.contentOrNull
        if (madeAt != createdAt || text != item) return TickStatus.STALE
        val done = (summary["doneItems"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonPrimitive)?.intOrNull }.toSortedSet()
        if (checked) done.add(index) else done.remove(index)
        val notes = JsonObject(summary + ("doneItems" to JsonArray(done.map { JsonPrimitive(it) })))
        return try {
            when (save(sessionId, JsonObject(row + ("aiSummary" to notes)), version)) {
                is SyncAccepted -> TickStatus.SAVED
                // The row changed since it was read.
                SyncRejected -> TickStatus.STALE
                else -> TickStatus.FAILED
            }
        } catch (e: IOException) {
            TickStatus.FAILED
        }
    }
}
