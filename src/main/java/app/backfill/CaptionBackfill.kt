package app.backfill

import app.core4.TaggedDelegate
import app.storage.LocalStore
import app.support.SubtitleJsonParser
import app.ui2.BackfillCallbacks
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull
import java.io.File
import java.io.IOException

/**
 * The caption backfill of one user's sessions: the gaps a recording left in its live captions are
 * transcribed again from the audio still kept on this device, and the recovered lines are saved
 * into the cloud row; the worker is then told its jobs landed (a job given up on is cancelled).
 * [store] keeps, per session, the pieces sent for the current gaps.
 */
class CaptionBackfill internal constructor(private val api: SessionApi, private val store: TaggedDelegate) {
    /** The recording folder beside the backfill folder (noBackupFilesDir/recording). */
    private val recordings = LocalStore(File((store.target as File).parentFile, "recording"))

    /** Fills the session's caption gaps once; the outcome says whether to try again. */
    suspend fun run(sessionId: String, onProgress: (Int) -> Unit, callbacks: BackfillCallbacks): JobStatus {
        val row =
            try {
                api.getSession(sessionId)
            } catch (e: OwnerSignedOutException) {
                return Failed("signed-out")
            } catch (e: IOException) {
                return Retrying("io: " + e.message)
            } ?: return Retrying("row-not-in-cloud")
        val version = (row["version"] as? JsonPrimitive)?.longOrNull ?: return Failed("no-version")
        val gaps = SubtitleJsonParser.parseCaptionGaps(fh.y_2(row))
        if (gaps.isEmpty()) return Noop("no-gaps")
        // The draft the session was recorded as; its PCM is 16 kHz mono 16-bit, 32 bytes a ms.
        val localId = recordings.localIdFor(sessionId) ?: (row["audioRecId"] as? JsonPrimitive)?.contentOrNull
        val pcm = localId?.let { recordings.getRecordingFile(it) }?.takeIf { it.isFile && it.length() > 0 }
            ?: return Noop("no-local-audio")
        val audioEndMs = pcm.length() / 32L
        val gapsKey = gaps.joinToString(",") { "${it.start}-${it.end ?: ""}" }
        val jobs = ArrayList<BackfillJob>()
        val rows = ArrayList<BackfillRow>()
        var filledMs = 0L
        callbacks.setState(Running(0))
        for ((index, gap) in gaps.withIndex()) {
            if (!callbacks.ownerAlive()) return Retrying("owner-gone")
            val gapEnd = minOf(gap.end ?: audioEndMs, audioEndMs)
            // A gap the kept audio does not reach is left for the cloud copy.
            if (gapEnd <= gap.start) continue
            val slice = PcmSlice(pcm, gap.start * 32L, gapEnd * 32L)
            val created =
                when (val outcome = api.requestCaptionBackfill(sessionId, gap.start, gapEnd, slice)) {
                    is Created -> outcome
                    GapInvalid -> continue
                    is Retry -> return Retrying(outcome.reason)
                    is Transient -> return Retrying(outcome.reason)
                    is Fail -> return Failed(outcome.reason)
                    else -> return Retrying("unknown")
                }
            jobs.add(BackfillJob(gap.start, gap.end, gap.start, gapEnd, index == gaps.size - 1, gap.end == null, created.sliceS, created.sliceE, created.transcriptionId))
            store.saveGaps(sessionId, gapsKey, jobs, System.currentTimeMillis())
            val tokens = awaitTranscript(sessionId, callbacks) ?: run {
                // The job given up on is cancelled on the worker; the next run asks again.
                runCatching { api.deleteCaptionBackfill(created.transcriptionId) }
                return Retrying("transcript-pending")
            }
            val pieceRows = toRows(tokens, created.sliceS)
            pieceRows.forEach { callbacks.onPiece(it.text) }
            rows.addAll(pieceRows)
            filledMs += gapEnd - gap.start
            val pct = (index + 1) * 100 / gaps.size
            onProgress(pct)
            callbacks.setState(Running(pct))
        }
        if (jobs.isEmpty()) return Noop("gaps-not-pending")
        val patched = merge(row, rows)
        val ids = jobs.map { it.transcriptionId }
        return try {
            when (api.saveSession(sessionId, patched, version)) {
                StabilityResult.Saved -> {
                    // The worker is told the jobs landed, and drops them.
                    runCatching { api.ackCaptionBackfill(sessionId, ids) }
                    Landed(((filledMs + 59_999L) / 60_000L).toInt(), rows.size, jobs.size, fh.y_2(patched))
                }
                // The row changed since it was read: its jobs are cancelled; read, fill and save again.
                StabilityResult.Conflict -> {
                    ids.forEach { runCatching { api.deleteCaptionBackfill(it) } }
                    Retrying("rmw-refused")
                }
            }
        } catch (e: IOException) {
            Retrying("save: " + e.message)
        }
    }

    /** Polls the session's backfill transcript until it is done; null when it does not finish in time. */
    private suspend fun awaitTranscript(sessionId: String, callbacks: BackfillCallbacks): List<BackfillToken>? {
        repeat(POLLS) {
            when (val result = api.fetchTranscript(sessionId)) {
                is Completed -> return result.getTokens() as List<BackfillToken>
                is Error -> {
                    callbacks.reporter("caption-backfill $sessionId: " + result.message)
                    return null
                }
                NotFound -> return null
            }
            if (!callbacks.ownerAlive()) return null
            delay(POLL_INTERVAL_MS)
        }
        return null
    }

    /**
     * The recovered words as caption lines: a line ends after closing punctuation or a pause of
     * two seconds. Times are made absolute by the slice start; translated tokens go to the line's
     * translation.
     */
    private fun toRows(tokens: List<BackfillToken>, sliceStartMs: Long): ArrayList<BackfillRow> {
        val rows = ArrayList<BackfillRow>()
        val pending = ArrayList<PendingSegment>()
        var segment = PendingSegment()
        var lastEnd: Double? = null
        var closed = false
        for (token in tokens) {
            val start = token.startMs?.plus(sliceStartMs)
            val end = token.endMs?.plus(sliceStartMs)
            if (token.translationStatus == "translation") {
                segment.translations.add(token.text)
                continue
            }
            if (segment.words.isNotEmpty() && (closed || (start != null && lastEnd != null && start - lastEnd > PAUSE_MS))) {
                pending.add(segment)
                SegmentUtils.flushSegments(pending, rows)
                segment = PendingSegment()
                closed = false
            }
            segment.words.add(TimedWord(token, start, end))
            lastEnd = end ?: start ?: lastEnd
            if (token.text.trimEnd().lastOrNull()?.let { it in ".?!\u3002\uff1f\uff01" } == true) {
                // The line is closed; it is flushed at the next word, so its translation stays with it.
                closed = true
            }
        }
        if (segment.words.isNotEmpty()) {
            pending.add(segment)
            SegmentUtils.flushSegments(pending, rows)
        }
        return rows
    }

    /** The row with the recovered lines placed in time order among its own, and no gaps left. */
    private fun merge(row: JsonObject, added: List<BackfillRow>): JsonObject {
        fun list(key: String): List<JsonElement> = (row[key] as? JsonArray).orEmpty()
        val texts = list("segments")
        val times = list("segmentTimestamps")
        val words = list("segmentWords")
        val speakers = list("segmentSpeakers")
        val translations = list("segmentTranslations")
        class Line(val text: JsonElement, val time: Double, val words: JsonElement, val speaker: JsonElement, val translation: JsonElement)
        val lines = ArrayList<Line>()
        for (i in texts.indices) {
            val time = (times.getOrNull(i) as? JsonPrimitive)?.doubleOrNull ?: 0.0
            lines.add(Line(texts[i], time, words.getOrNull(i) ?: JsonArray(emptyList()), speakers.getOrNull(i) ?: JsonPrimitive(0), translations.getOrNull(i) ?: JsonNull))
        }
        for (r in added) {
            val cues = JsonArray((r.words as List<WordTiming>).map { w ->
                JsonObject(mapOf<String, JsonElement>("w" to JsonPrimitive(w.word), "s" to number(w.start), "e" to number(w.end)))
            })
            lines.add(Line(JsonPrimitive(r.text), r.startSec, cues, JsonPrimitive(0), if (r.translation.isEmpty()) JsonNull else JsonPrimitive(r.translation)))
        }
        // Stable sort: a recovered line keeps its place after a live line of the same time.
        lines.sortBy { it.time }
        val out = row.toMutableMap()
        out["segments"] = JsonArray(lines.map { it.text })
        out["segmentTimestamps"] = JsonArray(lines.map<Line, JsonElement> { number(it.time) })
        out["segmentWords"] = JsonArray(lines.map { it.words })
        out["segmentSpeakers"] = JsonArray(lines.map { it.speaker })
        out["segmentTranslations"] = JsonArray(lines.map { it.translation })
        out.remove("captionBackfill")
        return JsonObject(out)
    }

    /** Whole numbers are written without a fraction, as the app writes its rows (3.0 as 3). */
    private fun number(value: Double): JsonPrimitive =
        if (value == Math.floor(value) && Math.abs(value) < 1e15) JsonPrimitive(value.toLong()) else JsonPrimitive(value)

    private companion object {
        const val POLLS = 40
        const val POLL_INTERVAL_MS = 1_500L
        const val PAUSE_MS = 2_000.0
    }
}
