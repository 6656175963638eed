package app.rows

import app.notes.TickStatus
import app.recording2.SyncAccepted
import app.recording2.SyncRejected
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull
import java.io.IOException

/**
 * The session row's read-modify-write for a to-do tick of its notes (kind 12, the only one the
 * detail screen builds): the row is read with [load], the tick applied to its aiSummary's
 * doneItems (AiSummaryDecoder.applyDoneItems), and the row saved over the version it was read at
 * with [save].
 */
class ParseContext(
    @JvmField val kind: Int,
    private val load: suspend (String) -> fh.y_2?,
    private val save: suspend (String, fh.y_2, Long) -> Any?,
) {
    /** Ticks ([checked]) or unticks action item [index] ([item]) of the notes made at [createdAt]. */
    suspend fun fetch(sessionId: String, createdAt: Long, index: Int, item: String?, checked: Boolean): TickStatus {
        val row =
            try {
                load(sessionId)
            } catch (e: IOException) {
                return TickStatus.FAILED
            } ?: return TickStatus.GONE
        val version = (row.real()["version"] as? JsonPrimitive)?.longOrNull ?: return TickStatus.FAILED
        // The tick as the notes' decoder applies it: refused (Mismatch) when the notes were made again
        // or the item changed since.
        val result =
            try {
                app.core.AiSummaryDecoder.applyDoneItems(row, createdAt, index, item ?: return TickStatus.STALE, checked)
            } catch (e: IllegalStateException) {
                return TickStatus.FAILED
            }
        if (result is app.summary.DoneItemsUnchanged) return TickStatus.SAVED
        val updated = (result as? app.summary.DoneItemsChanged)?.payload ?: return TickStatus.STALE
        return try {
            when (save(sessionId, updated, version)) {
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
