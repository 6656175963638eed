package app.rows

import app.notes.TickStatus
import app.recording2.SyncAccepted
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** A to-do tick of a recording's notes, read, applied and saved over the row's version. */
class TickTest {
    private val row = Json.parseToJsonElement("""{"version": 3, "aiSummary": {"createdAt": 1000,
        "actionItems": ["Read chapter 2", "Bring a lab coat"], "doneItems": [0]}}""").jsonObject

    /** Ticks item 1 of the notes made at [createdAt] named [item]: the status and the row saved, if any. */
    private fun tick(createdAt: Long, item: String): Pair<TickStatus, JsonObject?> {
        var saved: JsonObject? = null
        val status = runBlocking {
            ParseContext(12, { fh.y_2(row) }, { _, body, version -> assertEquals(3L, version); saved = body.real(); SyncAccepted(4L) })
                .fetch("s1", createdAt, 1, item, true)
        }
        return status to saved
    }

    @Test
    fun aTickIsSavedAndATickOnNotesMadeAgainIsRefused() {
        val (status, saved) = tick(1000, "Bring a lab coat")
        assertEquals(TickStatus.SAVED, status)
        assertEquals("[0,1]", saved!!["aiSummary"]!!.jsonObject["doneItems"].toString())
        // Notes made again (another createdAt), or an item whose text changed, take no tick.
        assertEquals(TickStatus.STALE to null, tick(2000, "Bring a lab coat"))
        assertNull(tick(1000, "Bring goggles").second)
    }
}
