package app.recording2

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The recording's live text: the final lines, the interim [text] and its [translation], written to
 * the journal as the replay reads them ("final", "tr", "interim"). Guarded by [lock].
 */
class TranscriptAssembler {
    val lock = Any()
    var pending: String? = null
    var pendingTranslation: String? = null
    var text = ""
    var translation = ""
    private val finals = ArrayList<String>()
    private var journal: ((JsonObject) -> Boolean)? = null

    fun setJournal(write: (JsonObject) -> Boolean) {
        synchronized(lock) { journal = write }
    }

    /** The marked part of the final lines; cleared when the feed moves on. */
    @Volatile var highlight: app.recorder.TextSelection? = null

    fun clearHighlight() {
        highlight = null
    }

    /** The text [selection] holds: a final line's or the heard text's. */
    fun textOf(selection: app.recorder.TextSelection): String? = when (selection) {
        is FinalSegment -> selection.text
        is HeardSegment -> selection.text
        else -> null
    }

    /**
     * What is heard now: the interim text at the slot the next final line takes, or with no
     * interim text the last final line that is not blank; null with neither.
     */
    fun currentEvent(): TranscriptEvent? = synchronized(lock) {
        if (text.isBlank()) {
            val last = finals.indexOfLast { it.isNotBlank() }
            if (last >= 0) FinalSegment(last, finals[last]) else null
        } else {
            HeardSegment(finals.size, text.trim())
        }
    }

    fun hasText(): Boolean = synchronized(lock) { finals.isNotEmpty() || text.isNotBlank() }

    /** The interim text left at the stop becomes the last final line. */
    fun finish() {
        synchronized(lock) {
            val last = (pending ?: text).trim()
            if (last.isEmpty()) return
            finals.add(last)
            journal?.invoke(buildJsonObject {
                put("t", "final")
                put("text", last)
            })
            pending = null
            text = ""
        }
    }

    /** Closes segment [segmentId]: a translation still pending is kept for the last final line. */
    fun closeSegment(segmentId: Int?) {
        synchronized(lock) {
            val tr = (pendingTranslation ?: translation).trim()
            if (segmentId == null || tr.isEmpty() || finals.isEmpty()) return
            journal?.invoke(buildJsonObject {
                put("t", "tr")
                put("i", finals.size - 1)
                put("text", tr)
            })
            pendingTranslation = null
            translation = ""
        }
    }

    /** Writes the interim text as it stands, so a replay shows what was on screen. */
    fun publish() {
        journal?.invoke(buildJsonObject {
            put("t", "interim")
            put("text", text)
        })
    }
}
