package app.recording2

import android.util.Log
import app.support.FileMover
import auth.SessionManager
import auth.SignedIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.appJson
import net.executeRequest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.ceil

/**
 * Durable, file-backed queue of STT usage reports.
 *
 * flush() sends every queued non-live report of the signed-in owner.
 * A 2xx removes the entry, as does any other 4xx than 401/429 (resending
 * would never succeed). Transport errors, 401, 429 and 5xx keep the entry
 * for the next flush, counting its tries; after 50 tries it is dropped.
 * A 401 refreshes the token once and resends; if the signed-in owner
 * changed in between, the report is retried later.
 *
 * Every queue file access (readQueue/writeQueue) happens under `mutex`.
 */
class UsageReportQueue(
    val httpClient: OkHttpClient,
    val auth: SessionManager,
    val queueFile: File
) {
    val mutex = Mutex()

    // Set when flush() is called while another flush is running, so the
    // running one makes another pass instead of sending in parallel.
    @Volatile
    var pending = false
    val running = AtomicBoolean(false)

    /**
     * Closes every live marker of [draftId] at [closeAtMs] and turns the keys
     * of [keyStartMs] that are not queued yet into reports. Keys are ordered by
     * their start; each one runs until the next key's start, the last one
     * until [closeAtMs].
     */
    suspend fun closeLiveKeys(
        draftId: String,
        closeAtMs: Long,
        ownerUid: String,
        keyStartMs: Map<String, Long>
    ) {
        mutex.withLock {
            val local = readQueue()
            // Keys already queued get no new report but still mark where the previous key ends.
            val queuedIds = local.mapTo(HashSet()) { it.tokenRequestId }
            val sortedKeys = keyStartMs.entries.sortedBy { it.value }
            val fromJournal = ArrayList<PendingReport>()
            sortedKeys.forEachIndexed { index, entry ->
                val key = entry.key
                val startMs = entry.value
                val report = if (key in queuedIds) {
                    null
                } else {
                    // Example: keys a at 0 ms and b at 30000 ms, closed at 90000 ms, give a 30s
                    // and b 60s.
                    val endMs = sortedKeys.getOrNull(index + 1)?.value ?: closeAtMs
                    PendingReport(
                        key,
                        ((endMs - startMs) / 1000).coerceAtLeast(0L),
                        ownerUid,
                        0, false, draftId, null
                    )
                }
                if (report != null) fromJournal.add(report)
            }
            // Skips the write when there is nothing to add and nothing to close.
            if (fromJournal.isEmpty() && local.none { it.live && it.draftId == draftId }) return@withLock

            val closed = local.map { marker ->
                if (marker.live && marker.draftId == draftId) {
                    val activeMs: Long = marker.startActiveMs ?: closeAtMs
                    // A marker without startActiveMs closes with 0 seconds. A close time before
                    // the start also gives 0.
                    val secs: Long = ((closeAtMs - activeMs) / 1000).coerceAtLeast(0L)
                    PendingReport.copy(marker, secs, 0, 8)
                } else {
                    marker
                }
            }
            writeQueue(closed + fromJournal)
            Log.i("BMSttReport", "closed live keys of " + draftId + " at " + closeAtMs + "ms (+" + fromJournal.size + " from journal)")
        }
    }

    /**
     * Enqueue one report. Dedup on tokenRequestId: a queued entry with the
     * same id is replaced by the new one.
     */
    suspend fun enqueue(m: PendingReport) {
        mutex.withLock {
            Log.i("BMSttReport", "queued ${m.tokenRequestId} ${m.seconds}s")
            // The replacement goes to the end of the list with its own tries count.
            writeQueue(readQueue().filter { it.tokenRequestId != m.tokenRequestId } + m)
        }
    }

    /**
     * Send every currently-queued non-live report of the signed-in owner.
     * Concurrent calls coalesce into extra passes of the running flush.
     */
    suspend fun flush() {
        // Only one caller runs passes; a caller that loses the race just marks pending and returns
        // at once without waiting for its reports to be sent.
        if (!running.compareAndSet(false, true)) {
            pending = true
            return
        }
        while (true) {
            try {
                do {
                    // Cleared before the pass, so a flush() call during processQueue() sets it
                    // again and triggers another pass.
                    pending = false
                    processQueue()
                } while (pending)
            } finally {
                running.set(false)
            }
            // A call that arrived after the release gets its own pass.
            if (!pending) return
            // pending may have been set after the finally released the flag, so the flag is taken
            // again; if another caller already took it, that caller does the pass.
            if (!running.compareAndSet(false, true)) {
                pending = true
                return
            }
        }
    }

    suspend fun processQueue() {
        // With nobody signed in nothing is sent and the queue is left untouched.
        val ownerUid = (auth.state.value as? SignedIn)?.user?.id ?: return
        // Snapshot candidates under the mutex. `live` entries are skipped —
        // their seconds are still accumulating.
        val work = mutex.withLock {
            readQueue().filter { it.ownerUid == ownerUid && !it.live }
        }
        if (work.isEmpty()) return
        // Requests go out outside the mutex, so enqueue() and closeLiveKeys() are not blocked by
        // HTTP. Outcomes are keyed by tokenRequestId.
        val outcomes = work.associate { it.tokenRequestId to sendReport(it) }
        val sent = work.associateBy { it.tokenRequestId }
        // Rewrite the queue minus sent and dead entries; retried ones count a try.
        mutex.withLock {
            // A failed rewrite is only logged, so flush() keeps going and releases its flag.
            runCatching {
                val kept = ArrayList<PendingReport>()
                for (v in readQueue()) {
                    val outcome = outcomes[v.tokenRequestId]
                    val next = when {
                        // Entry arrived after the snapshot; leave it for the next flush.
                        outcome == null -> v
                        // Replaced by enqueue() during the HTTP; the newer entry is not the one sent.
                        v.seconds != sent[v.tokenRequestId]?.seconds ||
                            v.ownerUid != sent[v.tokenRequestId]?.ownerUid -> v
                        // Went live during the HTTP — the seconds are still accumulating.
                        v.live -> v
                        outcome == SendResult.RETRY -> {
                            val tries = v.tries + 1
                            // The 50th failed try drops the entry instead of keeping it.
                            if (tries < 50) PendingReport.copy(v, 0L, tries, 2 or 16) else null
                        }
                        else -> null
                    }
                    if (next != null) kept.add(next)
                }
                writeQueue(kept)
            }.exceptionOrNull()?.let { Log.w("BMSttReport", "queue not rewritten: $it") }
        }
    }

    /**
     * A missing or unparsable file reads as an empty queue, and the next writeQueue() then
     * replaces it.
     */
    fun readQueue(): List<PendingReport> =
        runCatching {
            appJson.decodeFromString(ListSerializer(PendingReport.serializer()), queueFile.readText())
        }.getOrDefault(emptyList())

    // Writes to a sibling temp file first, then moves it over the queue file.
    fun writeQueue(local: List<PendingReport>) {
        val newnot = File(queueFile.parentFile, "${queueFile.name}.tmp")
        newnot.writeText(appJson.encodeToString(ListSerializer(PendingReport.serializer()), local))
        FileMover.moveFile(newnot, queueFile)
    }

    suspend fun sendReport(m: PendingReport): SendResult {
        // Minutes are rounded up; any positive duration counts as at least one minute.
        val requiredToNearestMinute = if (m.seconds <= 0L) 0L else maxOf(1L, ceil(m.seconds.toDouble() / 60.0).toLong())
        val body = buildJsonObject {
            put("token_request_id", m.tokenRequestId)
            put("actual_minutes", JsonPrimitive(requiredToNearestMinute))
            put("actual_seconds", JsonPrimitive(m.seconds))
        }.toString().toRequestBody("application/json".toMediaType())
        return try {
            val token = auth.getAccessToken()
            var resp = executeRequest(httpClient, buildRequest(body, token))
            if (resp.code == 401) {
                // One refresh + resend. If the owner changed across the round trip → RETRY.
                val freshToken = auth.getTokenForUser(token)
                val currentOwner = (auth.state.value as? SignedIn)?.user?.id
                // The report is not resent under another owner's token; it stays queued for a
                // later flush.
                if (currentOwner != m.ownerUid) return SendResult.RETRY
                resp = executeRequest(httpClient, buildRequest(body, freshToken))
            }
            when {
                resp.isSuccessful -> {
                    Log.i("BMSttReport", "report ${m.tokenRequestId} ${m.seconds}s ok ${resp.body.take(120)}")
                    SendResult.OK
                }
                // Any other non-2xx code below 500 is final, so it gets DEAD and is dropped.
                resp.code != 401 && resp.code != 429 && resp.code < 500 -> {
                    Log.w("BMSttReport", "report ${m.tokenRequestId} rejected ${resp.code}")
                    SendResult.DEAD
                }
                else -> SendResult.RETRY
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any failure, including getting the token, leaves the report queued.
            SendResult.RETRY
        }
    }

    fun buildRequest(body: RequestBody, token: String): Request {
        val builder = Request.Builder()
        builder.url("https://api.service.example/v1/stt/report-usage")
        builder.header("Authorization", "Bearer $token")
        builder.post(body)
        return builder.build()
    }
}
