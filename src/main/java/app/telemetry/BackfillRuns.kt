package app.telemetry

import android.util.Log

import app.backfill.BackfillRun

import app.core5.ProviderFactory

import api.HttpExecutor as SloppyJson

import app.support.FileMover
import app.support.TextSanitizer


import java.io.File
import java.security.SecureRandom
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

import kotlin.math.roundToLong

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * One row per caption-backfill attempt, uploaded to /v1/telemetry/caption-backfill-run.
 *
 * Rows are written to runs.json before upload (at most [MAX_PENDING]); rows that cannot be
 * written are held in memory. A crumbs.json breadcrumb is written at every attempt start
 * ([mark]) and removed with [clear]; a crumb left behind by another process becomes an
 * `interrupted` row.
 *
 * Report keys are "<processId>.<time in base 36>.<n>".
 */
class BackfillRuns(
    private val http: OkHttpClient,
    // Resolves the bearer token for an owner at send time; null stops the upload.
    private val resolver: suspend (String) -> String?,
    // Current owner, or null; nothing is uploaded or recovered without one.
    private val sessionIdProvider: ProviderFactory,
    private val version: String,
    private val deviceId: String?,
    private val dir: File,
    private val scope: CoroutineScope,
    // Reported as `visible` when it yields a value.
    private val visibleProvider: ProviderFactory,
) {
    // Wall clock (ms).
    private val clock = ClockReference.CLOCK

    /** Per-process nonce, the first part of every report key. */
    private val processId: String =
        "abcdefghijklmnopqrstuvwxyz0123456789"
            .let { alphabet ->
                val random = SecureRandom()
                // Eight symbols from a 36-character alphabet, so this always matches idPattern and
                // a recovered crumb's pid from this code is kept in its row.
                CharArray(8) { alphabet[random.nextInt(alphabet.length)] }.concatToString()
            }

    private val baseUrl = "https://api.telemetry.example"
    private val build = "1000000"
    private val jsonType = "application/json".toMediaType()
    private val lock = Any()
    private val pending = mutableListOf<Item>()
    private val counter = AtomicLong(0)

    // sessionId → attempt start time (ms), for this process only. Bounded by recordStart().
    private val startTimes = ConcurrentHashMap<String, Long>()

    // Only one flush runs at a time; a flush requested meanwhile sets flushScheduled
    // and is picked up by the running one.
    private val flushing = AtomicBoolean(false)

    @Volatile private var flushScheduled = false

    /**
     * The run breadcrumb: one record per in-flight attempt, written at attempt start
     * by [mark] and removed by [clear]. A crumb of the current owner left by another
     * process for at least 30 minutes is reported as an `interrupted` row.
     */
    @Serializable
    private data class Crumb(
        val id: String,
        // The owner the attempt was for; only that owner's recovery reports it.
        val owner: String,
        val pid: String,
        val stage: String? = null,
        val at: Long,
        val t0: Long,
        val attempt: Int,
        val sinceSaveS: Long? = null,
        val version: String? = null,
        val build: String? = null,
    )

    /** One queued report: the owner that captured the run, its report key and the row body. */
    @Serializable data class Item(val owner: String, val kind: String, val body: JsonObject)

    /**
     * Queues a caption run for upload and starts a flush. Written to disk before
     * upload; never blocks the caller.
     */
    fun report(
        owner: String,
        run: BackfillRun,
    ) {
        try {
            if (owner.isEmpty()) return
            // The body is stamped with the time of queueing, which the 14-day age check uses.
            addRuns(listOf(Item(owner = owner, kind = newRunId(), body = buildBody(run, clock.invoke() as Long))))
            scope.launch { flushPending() }
        } catch (e: Exception) {
            // Best-effort: telemetry never throws to the caller.
            Log.w("BackfillRuns", "report: $e")
        }
    }

    /**
     * Writes the crumb of an attempt at its start, synchronously, so that a process
     * death right after still leaves evidence.
     */
    fun mark(
        attempt: Int,
        startedAt: Long,
        sinceSaveS: Long?,
        owner: String,
        sessionId: String,
        stage: String,
    ) {
        try {
            synchronized(lock) {
                val crumbs = readCrumbs().toMutableMap()
                // The key includes processId, so processes sharing crumbs.json never overwrite
                // each other's crumbs.
                crumbs[crumbKey(sessionId)] =
                    Crumb(
                        id = sessionId,
                        owner = owner,
                        pid = processId,
                        stage = TextSanitizer.clean(stage) ?: "?",
                        at = clock.invoke() as Long,
                        t0 = startedAt,
                        attempt = attempt,
                        sinceSaveS = sinceSaveS,
                        version = version,
                        build = build,
                    )
                writeCrumbs(crumbs)
            }
        } catch (e: Exception) {
            Log.w("BackfillRuns", "mark: $e")
        }
    }

    /** Remembers when an attempt for [sessionId] started in this process. */
    fun recordStart(sessionId: String) {
        // Bound growth: evict the entry with the oldest start time.
        val GUARD = 64
        // At 64 entries the entry with the oldest start is evicted first, even when sessionId is
        // already present.
        if (startTimes.size >= GUARD) {
            val oldest = startTimes.entries.minByOrNull { it.value }
            if (oldest != null) {
                startTimes.remove(oldest.key)
            }
        }
        // A new attempt for the same session replaces the earlier start time.
        startTimes[sessionId] = clock.invoke() as Long
    }

    /** The session's row has landed on the server (start-up's landed-row collector). */
    fun markLanded(sessionId: String) = recordStart(sessionId)

    /**
     * Null when no start was recorded in this process. 1499 ms rounds to 1 s and 1500 ms to 2 s; a
     * negative gap gives 0.
     */
    fun elapsedSeconds(
        now: Long,
        sessionId: String,
    ): Long? = startTimes[sessionId]?.let { st -> ((now - st).coerceAtLeast(0L) / 1000.0).roundToLong() }

    /**
     * Recovers interrupted runs, then sends the current owner's rows in order until
     * the network fails or no token is available. Rows older than 14 days are dropped.
     */
    suspend fun uploadRuns() {
        // With no current owner there is neither recovery nor upload.
        val mine = sessionIdProvider.invoke() as String? ?: return
        val now = clock.invoke() as Long
        // The lock is taken only around file work. The network sends below run without it.
        synchronized(lock) { recoverInterrupted(now, mine) }
        val rows: List<Item>
        synchronized(lock) { rows = allRuns() }
        if (rows.isEmpty()) return
        // Keys to drop after this round.
        val cleared = HashSet<String>()
        try {
            for (row in rows) {
                val emittedAt =
                    (row.body["at"] as? JsonPrimitive)?.longOrNull
                // A row without a numeric `at` is never aged out. The age check runs before the
                // owner check, so stale rows of other owners are purged too.
                if (emittedAt != null && now - emittedAt > MAX_AGE_MS) {
                    cleared.add(row.kind) // older than 14 days
                    continue
                }
                // Rows of other owners are left queued for when that owner is current again.
                if (row.owner != mine) continue // another owner's run
                val token =
                    resolver.invoke(mine)
                        ?: break
                when (sendRun(row, token)) {
                    SendResult.DONE -> cleared.add(row.kind)
                    SendResult.KEEP -> {} // stays queued for a later flush
                    SendResult.OFFLINE -> break
                }
            }
        } finally {
            // Always runs, so an early break still drops the rows already sent.
            synchronized(lock) { discard(cleared) }
        }
    }

    enum class SendResult { DONE, KEEP, OFFLINE }

    /** KEEP = 401, 404, 429 or 5xx. DONE = any other status. OFFLINE = the request failed. */
    suspend fun sendRun(
        row: Item,
        token: String,
    ): SendResult {
        val bodyJson =
            buildJsonObject {
                put("platform", "android")
                put("version", version)
                put("build", build)
                deviceId?.let { put("device_id", it) }
                // Keys in the stored body replace the ones above, so an interrupted row keeps the
                // version and build its crumb recorded.
                for ((k, v) in row.body) {
                    put(k, v)
                }
                // Added last, so a body key of the same name can never replace it.
                put("report_key", row.kind)
            }
        return try {
            val req =
                Request
                    .Builder()
                    .url("$baseUrl/v1/telemetry/caption-backfill-run")
                    .header("Authorization", "Bearer $token")
                    .post(bodyJson.toString().toRequestBody(jsonType))
                    .build()
            val code = SloppyJson.execute(http, req).code
            // 401, 404, 429 and 5xx stay queued. Every other status, including other 4xx, drops
            // the row.
            if (code != 401 && code != 404 && code != 429 && code < 500) SendResult.DONE else SendResult.KEEP
        } catch (e: CancellationException) {
            // Rethrown so cancelling the coroutine is not treated as being offline.
            throw e
        } catch (e: Exception) {
            SendResult.OFFLINE
        }
    }

    private fun newRunId(): String {
        val n = counter.getAndIncrement()
        // Base 36 of the ms time, e.g. 1000 gives "rs". The counter keeps keys distinct within the
        // same ms.
        val t = (clock.invoke() as Long).toString(36)
        return "$processId.$t.$n" // unique key, not meant for sorting
    }

    private fun buildBody(
        run: BackfillRun,
        now: Long,
    ): JsonObject =
        buildJsonObject {
            put("platform", "android")
            put("version", version)
            put("build", build)
            put("session_id", run.sessionId)
            put("outcome", run.outcome)
            TextSanitizer.clean(run.why)?.let { put("why", it) }
            TextSanitizer.clean(run.detail)?.let { put("detail", it) }
            run.attempt?.let { put("attempt", it.coerceAtLeast(0)) }
            run.ms?.let { put("ms", it.coerceAtLeast(0L)) }
            run.sinceSaveS?.let { put("since_save_s", it.coerceAtLeast(0L)) }
            run.rows?.let { put("rows", it.coerceAtLeast(0)) }
            run.gaps?.let { put("gaps", it.coerceAtLeast(0)) }
            (visibleProvider.invoke() as Boolean?)?.let { put("visible", it) }
            put("at", now)
            put("pid", processId)
        }

    private fun readRuns(): List<Item> =
        try {
            // A missing or unreadable file reads as empty, and the next write replaces it.
            SloppyJson.json.decodeFromString(ListSerializer(Item.serializer()), File(dir, "runs.json").readText())
        } catch (e: Throwable) {
            emptyList()
        }

    private fun writeRuns(rows: List<Item>): Boolean =
        try {
            if (rows.isEmpty()) {
                // An empty list removes the file instead of writing "[]".
                File(dir, "runs.json").delete()
            } else {
                dir.mkdirs()
                val tmp = File(dir, "runs.json.tmp")
                // Only the newest MAX_PENDING rows are written; older ones are dropped from disk.
                tmp.writeText(SloppyJson.json.encodeToString(ListSerializer(Item.serializer()), rows.takeLast(MAX_PENDING)))
                // runs.json is replaced only after the full text is in the temp file.
                FileMover.moveFile(tmp, File(dir, "runs.json"))
            }
            true
        } catch (e: Throwable) {
            // False makes the caller keep the rows in memory.
            false
        }

    /** Appends rows to runs.json; rows that cannot be written are held in memory. */
    private fun addRuns(rows: List<Item>) {
        synchronized(lock) {
            // Rows go to memory only when the write fails. A successful write leaves pending
            // unchanged.
            if (rows.isNotEmpty() && !writeRuns(readRuns() + rows)) {
                pending.addAll(rows)
                // Oldest in-memory rows are dropped first.
                while (pending.size > MAX_PENDING) pending.removeAt(0)
            }
        }
    }

    /** Removes the crumb of [sessionId] written by this process. */
    fun clear(sessionId: String) {
        try {
            synchronized(lock) {
                val cr = readCrumbs()
                if (cr.containsKey(crumbKey(sessionId))) {
                    // Only this process's crumb for the session is removed. Another process's
                    // crumb for the same session stays.
                    writeCrumbs(cr - crumbKey(sessionId))
                }
            }
        } catch (e: Exception) {
            Log.w("BackfillRuns", "clear: $e")
        }
    }

    /** Synchronous wipe of every queued row and crumb. */
    fun clearAll() {
        try {
            synchronized(lock) {
                // Also drops rows held only in memory; the crumbs of attempts still running are
                // gone too.
                File(dir, "runs.json").delete()
                File(dir, "crumbs.json").delete()
                pending.clear()
            }
        } catch (e: Exception) {
            Log.w("BackfillRuns", "clearAll: $e")
        }
    }

    private fun readCrumbs(): Map<String, Crumb> =
        try {
            SloppyJson.json.decodeFromString(MapSerializer(String.serializer(), Crumb.serializer()), File(dir, "crumbs.json").readText())
        } catch (e: Throwable) {
            emptyMap()
        }

    private fun writeCrumbs(crumbs: Map<String, Crumb>) {
        try {
            if (crumbs.isEmpty()) {
                File(dir, "crumbs.json").delete()
            } else {
                dir.mkdirs()
                // Newest crumbs first, capped.
                val capped =
                    crumbs.entries
                        .sortedByDescending { it.value.at }
                        .take(MAX_CRUMBS)
                        .associate { it.key to it.value }
                val tmp = File(dir, "crumbs.json.tmp")
                tmp.writeText(SloppyJson.json.encodeToString(MapSerializer(String.serializer(), Crumb.serializer()), capped))
                FileMover.moveFile(tmp, File(dir, "crumbs.json"))
            }
        } catch (e: Throwable) {
            // Best-effort.
        }
    }

    /** Crumb key: "<processId>/<sessionId>". */
    private fun crumbKey(sessionId: String) = "$processId/$sessionId"

    /** Drops rows with these keys from memory and from runs.json. Called under the lock. */
    private fun discard(kinds: Set<String>) {
        if (kinds.isEmpty()) return
        val dropped = { row: Item -> row.kind in kinds }
        pending.removeAll { dropped(it) }
        val onDisk = readRuns()
        // runs.json is rewritten only when it holds a row to drop.
        if (onDisk.isNotEmpty() && onDisk.any { dropped(it) }) {
            val kept = ArrayList<Item>()
            for (row in onDisk) if (!dropped(row)) kept.add(row)
            writeRuns(kept)
        }
    }

    /** Rows on disk followed by the in-memory rows whose keys are not on disk. */
    private fun allRuns(): List<Item> {
        val onDisk: List<Item> = readRuns()
        if (pending.isEmpty()) return onDisk
        val held = onDisk.mapTo(HashSet()) { it.kind }
        // A row both on disk and in memory is sent once, keyed by kind.
        return onDisk + pending.filter { it.kind !in held }
    }

    /**
     * Turns crumbs of [mine] left by another process for at least 30 minutes into
     * `interrupted` rows and drops crumbs older than 14 days; other crumbs stay.
     * crumbs.json is rewritten only when something was removed.
     */
    private fun recoverInterrupted(
        now: Long,
        mine: String,
    ) {
        val crumbs = readCrumbs()
        if (crumbs.isEmpty()) return
        val keep = LinkedHashMap<String, Crumb>()
        val orphans = ArrayList<Item>()
        for ((key, c) in crumbs) {
            // Crumbs older than 14 days are dropped whatever their owner.
            if (now - c.at > MAX_AGE_MS) continue // too old - drop
            // Crumbs from this process belong to attempts still in flight, so only other
            // processes' crumbs count. The 30-minute wait leaves a live process time to clear its
            // own.
            if (c.owner == mine && c.pid != processId && now - c.at >= SELF_FILTER_MS) {
                val runId = newRunId()
                val b =
                    buildJsonObject {
                        put("platform", "android")
                        put("version", c.version ?: version)
                        put("build", c.build ?: build)
                        put("session_id", c.id)
                        put("outcome", "interrupted")
                        TextSanitizer.clean(c.stage)?.let { put("why", it) }
                        put("attempt", c.attempt.coerceAtLeast(0))
                        // Time from attempt start to the last crumb write, e.g. t0 = 1000 and at =
                        // 4500 give 3500. A clock step back gives 0, not a negative.
                        put("ms", (c.at - c.t0).coerceAtLeast(0L))
                        c.sinceSaveS?.let { put("since_save_s", it.coerceAtLeast(0L)) }
                        put("at", c.at)
                        // A pid not matching idPattern is left out of the row.
                        if (idPattern.matches(c.pid)) put("pid", c.pid)
                    }
                orphans.add(Item(owner = c.owner, kind = runId, body = b))
                continue
            }
            keep[key] = c
        }
        // crumbs.json is rewritten only when a crumb was removed.
        if (keep.size != crumbs.size) writeCrumbs(keep)
        if (orphans.isNotEmpty()) {
            Log.i("BackfillRuns", "${orphans.size} interrupted run(s) from an earlier process")
            // Held in memory only when the write failed.
            if (!writeRuns(readRuns() + orphans)) {
                pending.addAll(orphans)
                while (pending.size > MAX_PENDING) pending.removeAt(0)
            }
        }
    }

    /** Sends the queued runs now (a flush). */
    suspend fun report() = flushPending()

    /**
     * Runs [uploadRuns] until no further flush was requested. A flush requested while
     * one is running only sets flushScheduled.
     */
    suspend fun flushPending() {
        if (!flushing.compareAndSet(false, true)) {
            flushScheduled = true
            return
        }
        try {
            while (true) {
                try {
                    do {
                        // Reset before each pass, so a request that arrives during uploadRuns
                        // causes one more pass.
                        flushScheduled = false
                        uploadRuns()
                    } while (flushScheduled)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.w("BackfillRuns", "flush: $e")
                }
                // A request made after the loop's last check but before this line saw flushing set
                // and only raised flushScheduled. The check below picks it up.
                flushing.set(false)
                if (!flushScheduled) return
                // Another flush took the flag first. Raising flushScheduled makes that one loop
                // again.
                if (!flushing.compareAndSet(false, true)) {
                    flushScheduled = true
                    return
                }
            }
        } catch (t: Throwable) {
            // Cancellation or an Error must still release the flag, or no later flush could start.
            flushing.set(false)
            throw t
        }
    }

    companion object {
        /**
         * 14 days = 1_209_600_000 ms.
         */
        const val MAX_AGE_MS = 14L * 24 * 3_600_000
        const val MAX_PENDING = 40
        const val MAX_CRUMBS = 20
        /**
         * 30 minutes = 1_800_000 ms.
         */
        const val SELF_FILTER_MS = 30L * 60 * 1000
        val idPattern = Regex("^[a-z0-9]{4,16}$")
    }
}
